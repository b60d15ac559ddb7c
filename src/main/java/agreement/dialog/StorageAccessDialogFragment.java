/*
 * Shows a full-screen notice about server storage access. It reuses the agreement dialog layout
 * with the decline button hidden, so the user can only accept or cancel. onCreate opens the
 * preference store that the accept handler later writes to, onCreateView inflates the binding, and
 * onViewCreated puts in the notice text and wires the handlers, in the order the fragment
 * lifecycle calls them. Accepting goes through FirstUploadClickListener; cancelling only
 * dismisses, so the host activity stays open.
 */
package agreement.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ss.android.ai.camera.R;

import app.ui.binding2.DialogAgreementFragmentBinding;
import app.util.PreferenceStore;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Server storage access alert dialog.
 */
public final class StorageAccessDialogFragment extends DialogFragment {
    public DialogAgreementFragmentBinding binding;
    /**
     * Runs after a successful accept, once the dialog has been dismissed.
     */
    public final Function0<Unit> onNextClick;
    /**
     * Created in onCreate over the "ai_camera_download_repo" preference file and read by
     * FirstUploadClickListener.
     */
    public PreferenceStore _spUtil;

    /**
     * The fragment manager needs this form when it re-creates the dialog. The re-created dialog
     * gets a callback that does nothing, so accepting then only saves the flag and closes.
     */
    public StorageAccessDialogFragment() {
        this(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        });
    }

    public StorageAccessDialogFragment(Function0<Unit> onNextClick) {
        super();

        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        this.onNextClick = onNextClick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);

        // requireContext works here because onCreate runs after the fragment is attached.
        _spUtil = new PreferenceStore(requireContext(), "ai_camera_download_repo");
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
        TextView textView = b.decline;

        Intrinsics.checkNotNullExpressionValue(textView, "_binding.decline");
        textView.setVisibility(View.GONE);

        b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }

        TextView textView2 = b.serviceContent;
        Intrinsics.checkNotNullExpressionValue(textView2, "_binding.serviceContent");
        // The layout's agreement text is replaced by plain notice text, so no link spans or
        // movement method are needed.
        textView2.setText(getString(R.string.aicam_access_serverstorage));

        b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        Button button = b.acceptBtn;
        Intrinsics.checkNotNullExpressionValue(button, "_binding.acceptBtn");
        button.setText(getString(R.string.aicam_access_serverstorage_agree));

        b = this.binding;
        if (b != null) {
            b.acceptBtn.setOnClickListener(new FirstUploadClickListener(this));
            // The shared singleton is enough here, since cancelling needs no fragment state.
            requireDialog().setOnCancelListener(DismissCancelListener.instance);
        }else {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
    }
}
