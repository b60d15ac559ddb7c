/*
 * Shows a text-token share dialog. initTokenDialog stores the token info and callback, and
 * onCreate, which Android runs when the dialog is first shown, copies the title, description and
 * tips into the layout, so initialization must come first. The close icon dismisses through
 * ShareCloseListener, and dismiss then notifies the callback. The copy button only reports
 * onClick(true) through ShareCopyListener.
 */
package app.share.token.dialog;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.ug.sdk.share.api.ui.IShareTokenDialog;

import app.share.base.utils.AppUtils;
import app.resources.R;
import app.share.config.ShareConfigHolder;
import app.share.model.ShareContent2;
import app.share.model.TokenInfo;
import app.share.token.base.BaseShareDialog;

/**
 * 分享口令弹窗的实现
 */
public class ShareTokenDialog extends BaseShareDialog implements IShareTokenDialog {

    public TokenInfo tokenInfo;

    public TextView titleView;
    public ImageView closeIcon;
    public TextView contentView;
    public Button copyButton;
    public TextView tipsView;

    /**
     * Read by ShareCopyListener and by dismiss; a null callback disables both notifications.
     */
    public ITokenDialogCallback callback;


    public ShareTokenDialog(Activity activity) {
        super(activity, R.style.share_sdk_token_dialog);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) {
            callback.onDismiss();
        }
    }

    @Override
    public void initTokenDialog(ShareContent2 tokenData, ITokenDialogCallback callback) {
        // A null tokenData keeps any tokenInfo from an earlier call.
        if (tokenData != null) {
            tokenInfo = tokenData.tokenInfo;
        }
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_sdk_token_share_dialog);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        titleView = (TextView) findViewById(R.id.title);
        closeIcon = (ImageView) findViewById(R.id.close_icon);
        contentView = (TextView) findViewById(R.id.token_content);
        copyButton = (Button) findViewById(R.id.to_copy_btn);
        tipsView = (TextView) findViewById(R.id.tips);
        // A null tokenInfo leaves all three views untouched, and an empty title or description
        // keeps the layout's default text.
        if (tokenInfo != null) {
            if (!TextUtils.isEmpty(tokenInfo.title)) {
                titleView.setText(tokenInfo.title);
            }
            if (!TextUtils.isEmpty(tokenInfo.description)) {
                contentView.setText(tokenInfo.description);
                // The 1.1 line-spacing multiplier is applied only when a description replaces the
                // default text.
                contentView.setLineSpacing(0f, 1.1f);
            }
            if (TextUtils.isEmpty(tokenInfo.tips)) {
                // Requests INVISIBLE rather than GONE, which in Android hides the tips yet keeps
                // their space, so the dialog height does not shrink.
                AppUtils.setViewVisibility(tipsView, View.INVISIBLE);
            } else {
                tipsView.setText(tokenInfo.tips);
            }
        }

        closeIcon.setOnClickListener(new ShareCloseListener(this));
        copyButton.setOnClickListener(new ShareCopyListener(this));

        int color = ((ShareConfigHolder) null).config.getButtonBackgroundColor();
        ((GradientDrawable) copyButton.getBackground()).setColor(color);
        int textColor = ((ShareConfigHolder) null).config.getButtonTextColor();
        copyButton.setTextColor(textColor);
    }

}
