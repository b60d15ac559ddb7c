/*
 * Shows a full-screen update prompt that reuses the agreement dialog layout and sets its title,
 * message and both button labels from update strings. The forceUpdate setting decides how the
 * prompt behaves: 1 keeps the not-now button, 2 hides it so only updating or cancelling remain,
 * and any other value dismisses the dialog. The accept and not-now buttons share
 * UpdateClickListener, and cancelling finishes the host activity through UpdateCancelListener.
 */
package agreement.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.setting.ACSettings;

import com.ss.android.ai.camera.setting.SettingsManager;

import app.ui.binding2.DialogAgreementFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UpdateClickListener;

/**
 * 更新弹框
 * update alert dialog
 */
public final class UpdateDialogFragment extends DialogFragment {
    /**
     * Assigned in onCreateView; onViewCreated depends on it and throws if it is still null.
     */
    public DialogAgreementFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        requireContext().getSharedPreferences("ai_camera_download_repo", Context.MODE_PRIVATE).edit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        DialogAgreementFragmentBinding inflate = DialogAgreementFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogAgreementFragmentB…flater, container, false)");
        DialogAgreementFragmentBinding b = this.binding = inflate;
        if (inflate != null) {
            return b.root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        DialogAgreementFragmentBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        // The title view is filled with the update title; its visibility is left as the layout
        // sets it.
        b.TermOfService.setText(getString(R.string.aicam_update_title));

        b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        TextView textView = b.serviceContent;
        Intrinsics.checkNotNullExpressionValue(textView, "_binding.serviceContent");
        textView.setText(getString(R.string.aicam_update_content));

        b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        Button button = b.acceptBtn;
        Intrinsics.checkNotNullExpressionValue(button, "_binding.acceptBtn");
        button.setText(getString(R.string.aicam_update_agree));

        b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        TextView textView2 = b.decline;
        Intrinsics.checkNotNullExpressionValue(textView2, "_binding.decline");
        textView2.setText(getString(R.string.aicam_update_notnow));

        // forceUpdate is read each time the view is created, so a changed setting takes effect the
        // next time the dialog is built.
        switch (((ACSettings) SettingsManager.obtain(ACSettings.class)).forceUpdate()) {

            case 1: {
                b = this.binding;
                if (b != null) {
                    TextView textView3 = b.decline;
                    Intrinsics.checkNotNullExpressionValue(textView3, "_binding.decline");
                    // Value 1: the not-now button is shown, so the prompt can be put off.
                    textView3.setVisibility(View.VISIBLE);
                }else {
                    Intrinsics.throwUninitializedPropertyAccessException("_binding");
                    throw null;
                }
                break;
            }

            case 2: {
                b = this.binding;
                if (b != null) {
                    TextView textView4 = b.decline;
                    Intrinsics.checkNotNullExpressionValue(textView4, "_binding.decline");
                    // Value 2: with the not-now button gone, the only ways out are the update
                    // button and cancelling, which finishes the activity.
                    textView4.setVisibility(View.GONE);
                }else {
                    Intrinsics.throwUninitializedPropertyAccessException("_binding");
                    throw null;
                }
                break;
            }

            default: {
                // Any other value, such as 0, closes the dialog at once; the code below still runs
                // and sets the handlers on the dismissed dialog.
                dismiss();
                break;
            }

        }

        b = this.binding;
        if (b != null) {
            b.acceptBtn.setOnClickListener(new UpdateClickListener(0, this));
            b.decline.setOnClickListener(new UpdateClickListener(1, this));
            // Cancelling here also finishes the activity, unlike the storage notice.
            requireDialog().setOnCancelListener(new UpdateCancelListener(this));
        }else {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
    }
}
