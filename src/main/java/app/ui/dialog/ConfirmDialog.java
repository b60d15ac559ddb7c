/*
 * Shows a two-button confirmation dialog with an optional title and message. The constructor
 * inflates the layout, finds every required child and installs the root as the dialog's view; the
 * setters then change texts, visibility and click handling through the shared binding. show acts
 * only while hidden and dismiss only while showing, so repeated calls do nothing, and show fixes
 * the window at 270 dp wide on a transparent background.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ss.android.ai.camera.R;
import app.ui.binding.DialogConfirmBinding;

import app.ui.common.PermissionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialog extends AlertDialog {
    /**
     * Set once in the constructor; every setter reads its views from here.
     */
    public final DialogConfirmBinding binding;

    public final void setLeftText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextView tvLeft = binding.leftText;
        Intrinsics.checkNotNullExpressionValue(tvLeft, "binding.tvLeft");
        tvLeft.setText(text);
    }

    /**
     * The click hands this dialog, not the clicked view, to the listener so the caller can dismiss
     * or update it; a later call replaces the earlier listener.
     */
    public final void setLeftClickListener(Function1<? super ConfirmDialog, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        TextView tvLeft = binding.leftText;
        Intrinsics.checkNotNullExpressionValue(tvLeft, "binding.tvLeft");
        final class LeftClickAction extends Lambda implements Function1 {
            LeftClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                View view = (View) it;
                listener.invoke(ConfirmDialog.this);
                return Unit.INSTANCE;
            }
        }
        // The method reference adapts the Kotlin function to View.OnClickListener and drops its
        // return value.
        tvLeft.setOnClickListener(new LeftClickAction()::invoke);
    }

    /**
     * Works like setLeftClickListener, for the right text.
     */
    public final void setRightClickListener(Function1<? super ConfirmDialog, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        TextView tvRight = binding.rightText;
        Intrinsics.checkNotNullExpressionValue(tvRight, "binding.tvRight");
        final class RightClickAction extends Lambda implements Function1 {
            RightClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                View view = (View) it;
                listener.invoke(ConfirmDialog.this);
                return Unit.INSTANCE;
            }
        }
        tvRight.setOnClickListener(new RightClickAction()::invoke);
    }

    public final void setRightText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextView tvRight = binding.rightText;
        Intrinsics.checkNotNullExpressionValue(tvRight, "binding.tvRight");
        tvRight.setText(text);
    }

    @Override
    public void dismiss() {
        // Skipping super.dismiss() when hidden makes a second dismiss harmless.
        if (isShowing()) {
            super.dismiss();
        }
    }

    /**
     * Throws NullPointerException when any of the six child views is missing from the layout.
     */
    public ConfirmDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null, false);
        // id is updated before each lookup so the exception at the end names the first missing
        // view.
        int id = R.id.divider_line;
        View divider = view.findViewById(id);
        if (divider != null) {
            id = R.id.tv_left;
            TextView tvLeft = (TextView) view.findViewById(id);
            if (tvLeft != null) {
                id = R.id.tv_line;
                View tvLine = view.findViewById(id);
                if (tvLine != null) {
                    id = R.id.tv_message;
                    TextView tvMessage = (TextView) view.findViewById(id);
                    if (tvMessage != null) {
                        id = R.id.tv_right;
                        TextView tvRight = (TextView) view.findViewById(id);
                        if (tvRight != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) view.findViewById(id);
                            if (tvTitle != null) {
                                // Arguments follow the binding's order: divider_line becomes
                                // divider and tv_line becomes separator.
                                DialogConfirmBinding inflated = new DialogConfirmBinding((LinearLayout) view, divider, tvLeft,
                                        tvLine, tvMessage, tvRight, tvTitle);
                                Intrinsics.checkNotNullExpressionValue(inflated, "DialogConfirmBinding.inf…utInflater.from(context))");
                                binding = inflated;
                                // setView must run before the dialog is first shown for this
                                // layout to be used as its content.
                                setView(binding.root);
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * A null title hides the title view and gives the message 16 dp side margins and 20 dp top and
     * bottom margins; a non-null title is shown again with that text.
     */
    public final void setTitle(String title) {
        if (title == null) {
            TextView tvTitle = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
            tvTitle.setVisibility(View.GONE);
            // The new params replace the message's existing ones and stay in place if a title is
            // set later.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int margin16 = PermissionHelper.dpToPx(context, 16);
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            int margin20 = PermissionHelper.dpToPx(context2, 20);
            Context context3 = getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "context");
            int margin16b = PermissionHelper.dpToPx(context3, 16);
            Context context4 = getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "context");
            // Margins go left, top, right, bottom: 16, 20, 16 and 20 dp, each converted to pixels.
            params.setMargins(margin16, margin20, margin16b, PermissionHelper.dpToPx(context4, 20));
            TextView tvMessage = binding.messageText;
            Intrinsics.checkNotNullExpressionValue(tvMessage, "binding.tvMessage");
            tvMessage.setLayoutParams(params);
        } else {
            TextView tvTitle2 = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(tvTitle2, "binding.tvTitle");
            tvTitle2.setVisibility(View.VISIBLE);
            tvTitle2.setText(title);
        }
    }

    /**
     * A null message hides the message view; any other value, an empty string included, shows it
     * with that text.
     */
    public final void setMessage(String message) {
        if (message == null) {
            TextView tvMessage = binding.messageText;
            Intrinsics.checkNotNullExpressionValue(tvMessage, "binding.tvMessage");
            tvMessage.setVisibility(View.GONE);
        } else {
            TextView tvMessage2 = binding.messageText;
            Intrinsics.checkNotNullExpressionValue(tvMessage2, "binding.tvMessage");
            tvMessage2.setVisibility(View.VISIBLE);
            tvMessage2.setText(message);
        }
    }

    @Override
    public void show() {
        // The isShowing guard keeps a second show from re-running the window setup.
        if (!isShowing()) {
            super.show();
            // With no window, the default size and background stay.
            Window window = getWindow();
            if (window != null) {
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                int width = PermissionHelper.dpToPx(context, 270);
                Intrinsics.checkNotNullExpressionValue(window, "window");
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                // Only the width changes; the height already in the window attributes is passed
                // back unchanged.
                window.setLayout(width, params.height);
                // A fully transparent background leaves only the layout's own drawing visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }
}
