/*
 * Shows the terms-of-service and privacy agreement as a full-screen dialog whose sentence holds
 * two tappable links, chosen by the app's region. onCreateView inflates the shared binding and
 * onViewCreated fills it, so the binding must exist before the view setup runs; each binding read
 * throws if it is still null. The links are UrlLinkSpan objects that open a web page. The accept
 * and decline buttons go to AgreementClickListener, and cancelling goes to
 * AgreementCancelListener, which finishes the host activity.
 */
package agreement.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.SplashActivity;

import app.sdk.init.TermsPromptCallback;
import app.ui.binding2.DialogAgreementFragmentBinding;
import app.util.AppConfig;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AgreementClickListener;

public final class AgreementDialogFragment extends DialogFragment {
    /**
     * Action passed in by the creator, or built by the no-argument constructor; it must not be
     * null.
     */
    public final Function0<Unit> acceptBlock;
    /**
     * Set in onCreateView and read by onViewCreated; it stays null until the view is inflated.
     */
    public DialogAgreementFragmentBinding binding;

    /**
     * The form the fragment manager uses when it re-creates the dialog: accepting goes on from
     * the splash screen that shows it.
     */
    public AgreementDialogFragment() {
        super();
        // The lambda looks up the activity only when it is invoked, so the cast to SplashActivity
        // happens then. It throws ClassCastException if the fragment sits in another activity, and
        // requireActivity throws if the fragment is not attached.
        this.acceptBlock = () -> new TermsPromptCallback((SplashActivity) requireActivity()).invoke();
    }

    /**
     * Used when the caller supplies the accept action; a null action throws at once.
     */
    public AgreementDialogFragment(Function0<Unit> acceptBlock) {
        super();

        Intrinsics.checkNotNullParameter(acceptBlock, "acceptBlock");
        this.acceptBlock = acceptBlock;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the theme is replaced, so the dialog fills the screen.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated without attaching to the container, as a fragment view must be; the fragment
        // manager adds the returned root itself.
        DialogAgreementFragmentBinding inflate = DialogAgreementFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogAgreementFragmentB…flater, container, false)");
        DialogAgreementFragmentBinding b = this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        LinearLayout linearLayout = b.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "_binding.root");
        return linearLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String serviceUrl;
        String privacyUrl;
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // AppConfig.region must be set before the view is built, or this throws
        // UninitializedPropertyAccessException.
        String region = AppConfig.region;
        if (region == null) {
            Intrinsics.throwUninitializedPropertyAccessException("region");
            throw null;
        }
        // The switch matches on String.hashCode first and then checks the text: "BR" hashes to
        // 66*31+82 = 2128 and "ID" to 73*31+68 = 2331. Any region equal to neither, including one
        // that only shares a hash, ends with the English links, because each non-matching branch
        // runs on into the default.
        switch (region.hashCode()) {
            case 2128: {
                if (region.equals("BR")) {
                    serviceUrl = "https://static-cdn.example/obj/legal/service_pt-BR.html";
                    privacyUrl = "https://static-cdn.example/obj/legal/privacy_pt-BR.html";
                    break;
                }
                serviceUrl = "https://static-cdn.example/obj/legal/service_en.html";
                privacyUrl = "https://static-cdn.example/obj/legal/privacy_en.html";
            }
            case 2331: {
                if (region.equals("ID")) {
                    serviceUrl = "https://static-cdn.example/obj/legal/service_id.html";
                    privacyUrl = "https://static-cdn.example/obj/legal/privacy_id.html";
                    break;
                }
                serviceUrl = "https://static-cdn.example/obj/legal/service_en.html";
                privacyUrl = "https://static-cdn.example/obj/legal/privacy_en.html";
            }
            default: {
                serviceUrl = "https://static-cdn.example/obj/legal/service_en.html";
                privacyUrl = "https://static-cdn.example/obj/legal/privacy_en.html";
                break;
            }
        }

        // The sentence is built from five pieces joined by single spaces, so only the two link
        // words carry spans and the joining text stays plain.
        String sb1 = getString(R.string.aicam_agreement_1) + " ";

        String serviceText = getString(R.string.aicam_service);
        Intrinsics.checkNotNullExpressionValue(serviceText, "getString(R.string.aicam_service)");
        SpannableString serviceLink = new SpannableString(serviceText);
        // The span covers the whole word, so the full word is the link for serviceUrl.
        serviceLink.setSpan(new UrlLinkSpan(this, serviceUrl), 0, serviceLink.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        String sb2 = " " + getString(R.string.aicam_agreement_2) + " ";

        String privacyText = getString(R.string.aicam_privacy);
        Intrinsics.checkNotNullExpressionValue(privacyText, "getString(R.string.aicam_privacy)");
        SpannableString privacyLink = new SpannableString(privacyText);
        privacyLink.setSpan(new UrlLinkSpan(this, privacyUrl), 0, privacyLink.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        String s = " " + getString(R.string.aicam_agreement_3);

        DialogAgreementFragmentBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        TextView textView = b.serviceContent;
        Intrinsics.checkNotNullExpressionValue(textView, "_binding.serviceContent");
        // TextUtils.concat keeps the spans of the SpannableString parts, which plain string
        // joining would drop.
        textView.setText(TextUtils.concat(sb1, serviceLink, sb2, privacyLink, s));

        b = this.binding;
        if (b != null) {
            TextView textView2 = b.serviceContent;
            Intrinsics.checkNotNullExpressionValue(textView2, "_binding.serviceContent");
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans,
            // and the links would do nothing.
            textView2.setMovementMethod(LinkMovementMethod.getInstance());

            b = this.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                throw null;
            }
            TextView TermOfService = b.TermOfService;
            Intrinsics.checkNotNullExpressionValue(TermOfService, "_binding.TermOfService");
            // This layout shows no title for the agreement.
            TermOfService.setVisibility(View.GONE);

            DialogAgreementFragmentBinding b2 = this.binding;
            if (b2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                throw null;
            }
            // Both buttons share one listener class, told apart by the first argument.
            b2.acceptBtn.setOnClickListener(new AgreementClickListener(0, this));
            b2.decline.setOnClickListener(new AgreementClickListener(1, this));
            // The cancel listener goes on the dialog, not the view, because back presses and
            // outside touches cancel the dialog itself.
            requireDialog().setOnCancelListener(new AgreementCancelListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
    }
}
