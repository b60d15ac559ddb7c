/*
 * Clickable span for one link in the agreement text. Tapping it opens a web-view activity on the
 * stored URL, and drawing styles it as bold coloured text. The fragment supplies the context for
 * launching and the resources for the colour.
 */
package agreement.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ss.android.ai.camera.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Agreement content url click span
 */
public final class UrlLinkSpan extends ClickableSpan {
    public final String url;
    public final AgreementDialogFragment fragment;

    public UrlLinkSpan(AgreementDialogFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");

        Context ctx = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
        String url = this.url;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(url, "url");

        // The activity is named by a class string rather than a class reference, so a wrong name
        // fails only at startActivity, with ActivityNotFoundException; the page goes in the
        // "web_view_url" extra.
        Intent intent = new Intent().setClassName(ctx, "com.ss.android.ai.camera.common.WebDetailActivity");
        intent.putExtra("web_view_url", url);
        ctx.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");

        super.updateDrawState(ds);
        ds.setColor(fragment.getResources().getColor(R.color.agreementLink));
        // The underline is turned off after super sets it, so the link stands out only by colour
        // and bold.
        ds.setUnderlineText(false);
        ds.setFakeBoldText(true);
    }
}
