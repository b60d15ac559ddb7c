package share.ui.tokenview;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.bytedance.ug.sdk.share.api.ui.IRecognizeTokenDialog;

import app.share.model.ClickType;
import app.share.model.ShareInfo;
import app.share.resources2.IdRes;
import app.share.resources2.StyleRes;
import app.share.token.base.BaseShareDialog;

/**
 * Base of the dialogs shown for a recognised share token: title, text, the sharing user, a close
 * icon and the button that opens the shared content. Subclasses give the layout and bind the rest.
 */
public abstract class BaseTokenDialog extends BaseShareDialog implements IRecognizeTokenDialog {

    public ShareInfo shareInfo;
    public IRecognizeTokenDialog.ITokenDialogCallback callback;
    public TextView titleView;
    public TextView contentView;

    public BaseTokenDialog(Activity activity) {
        super(activity, StyleRes.share_sdk_token_dialog);
    }

    public abstract int getLayoutId();

    public abstract void bindContent();

    public abstract void bindListeners();

    @Override
    public void initTokenDialog(ShareInfo tokenContent, IRecognizeTokenDialog.ITokenDialogCallback callback) {
        this.shareInfo = tokenContent;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        titleView = (TextView) findViewById(IdRes.title);
        contentView = (TextView) findViewById(IdRes.token_content);
        if (shareInfo != null) {
            if (titleView != null && !TextUtils.isEmpty(shareInfo.getShareTitle())) {
                titleView.setText(shareInfo.getShareTitle());
            }
            TextView button = (TextView) findViewById(IdRes.token_btn);
            if (button != null && !TextUtils.isEmpty(shareInfo.getButtonText())) {
                button.setText(shareInfo.getButtonText());
            }
            TextView userView = (TextView) findViewById(IdRes.share_user_info);
            if (userView != null && shareInfo.getShareUserInfo() != null) {
                userView.setText(shareInfo.getShareUserInfo().getName());
                userView.setOnClickListener(new TokenDetailClickListener(this));
            }
        }
        findViewById(IdRes.close_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(ClickType.CLICK_TYPE_CLOSE);
            }
        });
        findViewById(IdRes.token_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(ClickType.CLICK_TYPE_DETAIL);
            }
        });
        bindContent();
        bindListeners();
    }

    /** The cover opens the shared content, as the button does. */
    public void onCoverClick() {
        click(ClickType.CLICK_TYPE_DETAIL);
    }

    private void click(ClickType type) {
        if (callback != null) {
            callback.onClick(true, type, shareInfo);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) {
            callback.onDismiss();
        }
    }
}
