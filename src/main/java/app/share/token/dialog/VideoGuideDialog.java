/*
 * Shows a guide dialog for video sharing, built only from string resources and the share channel.
 * initTokenDialog formats the title, message and button text, and onCreate, which Android runs
 * when the dialog is first shown, puts them into the layout, so initialization must come first.
 * The close icon dismisses, which notifies the callback through onDismiss. The continue button
 * reports onClick(true) through VideoGuideContinueListener without closing the dialog.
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

import com.bytedance.ug.sdk.share.api.ui.IVideoGuideDialog;

import app.resources.R;
import app.share.channel.ShareChannelType;
import app.share.config.ShareConfigHolder;
import app.share.model.ShareContent2;
import app.share.token.base.BaseShareDialog;

/**
 * 视频分享引导弹窗的实现
 */
public class VideoGuideDialog extends BaseShareDialog implements IVideoGuideDialog {

    /**
     * These three texts are built in initTokenDialog and applied in onCreate; any left null or
     * empty keeps the layout's default text.
     */
    public String titleText;
    public String contentText;
    public String buttonText;

    public ImageView closeIcon;
    public TextView titleView;
    public TextView contentView;
    public Button continueButton;

    public ITokenDialogCallback callback;

    public VideoGuideDialog(Activity activity) {
        super(activity, R.style.share_sdk_token_dialog);
    }

    @Override
    public void dismiss() {
        // The base dismiss runs first, then onDismiss, so the callback hears of every close, not
        // only those from the close icon.
        super.dismiss();
        if (callback != null) {
            callback.onDismiss();
        }
    }

    @Override
    public void initTokenDialog(ShareContent2 tokenData, ITokenDialogCallback callback) {
        // Reads strings through the context field inherited from BaseShareDialog; tokenData is
        // used only for its channel, whose display name comes from
        // ShareChannelType.getChannelName.
        titleText = context.getString(R.string.share_sdk_video_share_dialog_title);
        String channelName = ShareChannelType.getChannelName(tokenData.channel);
        // The channel name is passed as both format arguments, so the tips string can mention it
        // twice.
        contentText = String.format(context.getString(R.string.share_sdk_video_share_dialog_tips), channelName, channelName);
        buttonText = context.getString(R.string.share_sdk_video_share_dialog_bt);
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
        closeIcon.setOnClickListener(new VideoGuideCloseListener(this));
        continueButton = (Button) findViewById(R.id.continue_btn);
        continueButton.setOnClickListener(new VideoGuideContinueListener(this));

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
