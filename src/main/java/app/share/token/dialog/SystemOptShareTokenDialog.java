/*
 * Shows the text-token dialog used for system sharing. initTokenDialog stores the token info, a
 * list of URIs and the callback, and onCreate, which Android runs on first show, fills the title,
 * description and tips from the token info. The URIs are never displayed; SystemOptCopyListener
 * hands them to callback.onClick(true, uris) when the copy button is pressed. The close icon
 * dismisses, and dismiss notifies the callback.
 */
package app.share.token.dialog;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.ug.sdk.share.api.ui.ISystemOptShareTokenDialog;

import app.share.base.utils.AppUtils;
import app.resources.R;
import app.share.config.ShareConfigHolder;
import app.share.model.ShareContent2;
import app.share.model.TokenInfo;
import app.share.token.base.BaseShareDialog;

import java.util.ArrayList;

/**
 * 系统分享口令弹窗的实现
 */
public class SystemOptShareTokenDialog extends BaseShareDialog implements ISystemOptShareTokenDialog {

    public TokenInfo tokenInfo;

    public TextView titleView;
    public ImageView closeIcon;
    public TextView contentView;
    public Button copyButton;
    public TextView tipsView;

    public ITokenDialogCallback callback;
    /**
     * Stored as given, possibly null, and passed along unchanged to the callback by the copy
     * listener.
     */
    public ArrayList<Uri> uris;

    public SystemOptShareTokenDialog(Activity activity) {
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
    public void initTokenDialog(ShareContent2 tokenData, ArrayList<Uri> uris, ITokenDialogCallback callback) {
        if (tokenData != null) {
            // A null tokenData keeps any earlier tokenInfo, but callback and uris are overwritten
            // on every call.
            tokenInfo = tokenData.tokenInfo;
        }
        this.callback = callback;
        this.uris = uris;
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
        // A null tokenInfo leaves the title, content and tips as the layout defines them, and an
        // empty title or description also keeps the defaults.
        if (tokenInfo != null) {
            if (!TextUtils.isEmpty(tokenInfo.title)) {
                titleView.setText(tokenInfo.title);
            }
            if (!TextUtils.isEmpty(tokenInfo.description)) {
                contentView.setText(tokenInfo.description);
                // The 1.1x line spacing applies only when the description text is set.
                contentView.setLineSpacing(0f, 1.1f);
            }
            if (TextUtils.isEmpty(tokenInfo.tips)) {
                // INVISIBLE, not GONE: the tips disappear, but their space stays in the dialog.
                AppUtils.setViewVisibility(tipsView, View.INVISIBLE);
            } else {
                tipsView.setText(tokenInfo.tips);
            }
        }

        closeIcon.setOnClickListener(new SystemOptCloseListener(this));
        copyButton.setOnClickListener(new SystemOptCopyListener(this));

        int color = ((ShareConfigHolder) null).config.getButtonBackgroundColor();
        ((GradientDrawable) copyButton.getBackground()).setColor(color);
        int textColor = ((ShareConfigHolder) null).config.getButtonTextColor();
        copyButton.setTextColor(textColor);
    }

}
