/*
 * Shows a reset confirmation dialog, which the user cannot cancel, described by a
 * ResetDialogBuilder. It inflates the reset layout, finds the title, message and two button text
 * views, and shows an AlertDialog with that view. It then narrows the dialog window, fills the
 * texts from the builder and attaches a ResetDialogClickListener to each button: 0 on the left for
 * negative, 1 on the right for positive. Nothing is shown when the builder has no context.
 */
package app.beauty.anim;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.ui.util.DisplayUtils;
import app.ui.ids.ViewIds;

import com.ss.android.ai.camera.R;

import com.ss.android.ugc.aweme.tools.beauty.env.view.IBeautyResetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ResetDialogController {
    public final void showResetDialog(IBeautyResetDialog.ResetDialogBuilder config) {
        Intrinsics.checkNotNullParameter(config, "config");
        Context context = config.context;
        // A null context is skipped without an error, while a null config fails the parameter
        // check above.
        if (context != null) {
            View view = LayoutInflater.from(context).inflate(R.layout.beauty_layout_reset_dialog, null);
            Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(cont…ayout_reset_dialog, null)");
            View findViewById = view.findViewById(ViewIds.tv_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv_title)");
            TextView textView = (TextView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.tv_content);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tv_content)");
            TextView textView2 = (TextView) findViewById2;
            View findViewById3 = view.findViewById(ViewIds.tv_left);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tv_left)");
            TextView textView3 = (TextView) findViewById3;
            View findViewById4 = view.findViewById(ViewIds.tv_right);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.tv_right)");
            TextView textView4 = (TextView) findViewById4;
            // With setCancelable(false), neither the back key nor a tap outside closes the dialog,
            // so only the two buttons dismiss it.
            AlertDialog show = new AlertDialog.Builder(context).setCancelable(false).setView(view).show();
            Intrinsics.checkNotNullExpressionValue(show, "dialog");
            Window window = show.getWindow();
            if (window != null) {
                // The width is the screen width minus 80 dp in pixels, and the height keeps
                // whatever the window attributes already hold.
                window.setLayout(DisplayUtils.screenWidth(context) - ((int) DisplayUtils.dpToPx(context, 80.0f)), window.getAttributes().height);
            }
            textView.setText(config.title);
            textView2.setText(config.msg);
            textView3.setText(config.negativeText);
            textView4.setText(config.positiveText);
            textView3.setOnClickListener(new ResetDialogClickListener(0, show, config));
            textView4.setOnClickListener(new ResetDialogClickListener(1, show, config));
        }
    }
}
