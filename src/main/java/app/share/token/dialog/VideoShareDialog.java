/*
 * Shows a video-share dialog whose title, message and button text come from string resources, two
 * of them carrying the channel name. initTokenDialog builds the texts, and onCreate, which Android
 * runs on first show, applies them, so initialization must come before show. It shares its layout
 * with VideoGuideDialog but uses the save strings. The close icon dismisses and notifies the
 * callback through onDismiss, while the continue button reports onClick(true) without closing.
 */
package app.share.token.dialog;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.ug.sdk.share.api.ui.IVideoShareDialog;

import app.resources.R;
import app.share.channel.ShareChannelType;
import app.share.config.ShareConfigHolder;
import app.share.model.ShareContent2;
import app.share.token.base.BaseShareDialog;

/**
 * 视频分享弹窗的实现
 */
public class VideoShareDialog extends BaseShareDialog implements IVideoShareDialog {

    /**
     * Filled by initTokenDialog; onCreate applies each only when it is non-empty, and otherwise
     * the layout's text stays.
     */
    public String titleText;
    public String contentText;
    public String buttonText;

    public ImageView closeIcon;
    public TextView titleView;
    public TextView contentView;
    public Button continueButton;

    public ITokenDialogCallback callback;

    public VideoShareDialog(Activity activity) {
        super(activity, R.style.share_sdk_token_dialog);
    }

    @Override
    public void dismiss() {
        // The base dismiss runs before onDismiss, so the callback learns of every close, not just
        // those from the close icon.
        super.dismiss();
        if (callback != null) {
            callback.onDismiss();
        }
    }

    @Override
    public void initTokenDialog(ShareContent2 tokenData, ITokenDialogCallback callback) {
        titleText = context.getString(R.string.share_sdk_video_share_dialog_save_title);
        // Only tokenData.channel is read; ShareChannelType.getChannelName turns it into the name
        // that is shown.
        String channelName = ShareChannelType.getChannelName(tokenData.channel);
        // Unlike the guide dialog, the tips take the channel name once, and the button label is
        // formatted with it as well.
        contentText = String.format(context.getString(R.string.share_sdk_video_share_dialog_save_tips), channelName);
        buttonText = String.format(context.getString(R.string.share_sdk_video_share_dialog_save_bt), channelName);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_sdk_video_share_dialog);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        closeIcon = (ImageView) findViewById(R.id.share_close_iv);
        closeIcon.setOnClickListener(new VideoShareCloseListener(this));
        continueButton = (Button) findViewById(R.id.continue_btn);
        continueButton.setOnClickListener(new VideoShareContinueListener(this));

        titleView = (TextView) findViewById(R.id.share_title_tv);
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
        contentView = (TextView) findViewById(R.id.share_content_tv);
        if (!TextUtils.isEmpty(contentText)) {
            contentView.setText(contentText);
        }
        if (!TextUtils.isEmpty(buttonText)) {
            continueButton.setText(buttonText);
        }

        int color = ((ShareConfigHolder) null).config.getButtonBackgroundColor();
        ((GradientDrawable) continueButton.getBackground()).setColor(color);
        int textColor = ((ShareConfigHolder) null).config.getButtonTextColor();
        continueButton.setTextColor(textColor);

    }

}
