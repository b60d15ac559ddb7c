/*
 * Shows an image-token share dialog: initTokenDialog stores the bitmap, token info and callback,
 * and onCreate, which Android runs when the dialog is first shown, reads them to fill the layout,
 * so initTokenDialog must come before show. Tall bitmaps go into a scroll view, and others into a
 * plain image view. The close icon goes through dismiss, which notifies the callback, while the
 * save button only reports onClick(true).
 */
package app.share.token.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bytedance.ug.sdk.share.api.ui.IImageTokenDialog;

import app.share.base.utils.AppUtils;
import app.resources.R;
import app.share.config.ShareConfigHolder;
import app.share.model.ShareContent2;
import app.share.model.TokenInfo;
import app.share.token.base.BaseShareDialog;

/**
 * 图片口令弹窗的实现
 */
public class ImageTokenDialog extends BaseShareDialog implements IImageTokenDialog {

    public ShareContent2 tokenData;
    public TokenInfo tokenInfo;
    public Bitmap bitmap;

    public ImageView closeIcon;
    public Button saveButton;
    public TextView titleView;
    public TextView contentView;
    public ImageView tokenImage;
    public ScrollView longImageContainer;
    public ImageView longImageView;

    /**
     * Read by ImageTokenSaveListener and by dismiss; a null callback silences both.
     */
    public ITokenDialogCallback callback;

    public ImageTokenDialog(Activity activity) {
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
        this.tokenData = tokenData;
        // A null tokenData leaves bitmap and tokenInfo from any earlier call in place.
        if (tokenData != null) {
            bitmap = tokenData.tokenBitmap;
            // The image-specific token info wins; tokenData.tokenInfo is only the fallback.
            if (tokenData.imageTokenInfo != null) {
                tokenInfo = tokenData.imageTokenInfo;
            } else {
                tokenInfo = tokenData.tokenInfo;
            }
        }
        this.callback = callback;
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_sdk_image_token_share_dialog);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        closeIcon = (ImageView) findViewById(R.id.close_icon);
        closeIcon.setOnClickListener(new ImageTokenCloseListener(this));
        saveButton = (Button) findViewById(R.id.to_save_and_share_btn);
        saveButton.setOnClickListener(new ImageTokenSaveListener(this));

        tokenImage = (ImageView) findViewById(R.id.token_image);
        longImageContainer = (ScrollView) findViewById(R.id.token_long_image_container);
        longImageView = (ImageView) findViewById(R.id.token_long_imageview);

        // With no bitmap, neither image view's visibility is changed here.
        if (bitmap != null) {
            float bitmapHeight = bitmap.getHeight();
            float bitmapWidth = bitmap.getWidth();
            float tokenImageViewHeight = AppUtils.dip2Px(getContext(), 220.0f);
            float containerHeight = AppUtils.dip2Px(getContext(), 274.0f);
            // 图片过长时放入可滚动的容器中展示
            if (tokenImageViewHeight * bitmapHeight > 1.5f * bitmapWidth * containerHeight) {
                // Reached when height/width exceeds 1.5 * containerHeight / tokenImageViewHeight,
                // written cross-multiplied so the bitmap width is never a divisor. If the two
                // heights came out as 220 and 274 pixels, the threshold would be 1.5*274/220 ≈
                // 1.87, so a 1000x2000 bitmap (ratio 2.0) takes this path and a 1000x1500 one
                // (1.5) is shown directly.
                longImageContainer.setVisibility(View.VISIBLE);
                // The scroll view shows the bitmap returned by AppUtils.createLongImageBitmap, not
                // the original.
                Bitmap newBitmap = AppUtils.createLongImageBitmap(bitmap);
                longImageView.setImageBitmap(newBitmap);
                if (((ShareConfigHolder) null).config.getLongImageOffset() != 0.0f) {
                    longImageView.setTranslationY(-((ShareConfigHolder) null).config.getLongImageOffset());
                }
                tokenImage.setVisibility(View.GONE);
            } else {
                //展示原图
                tokenImage.setVisibility(View.VISIBLE);
                tokenImage.setImageBitmap(bitmap);
                longImageContainer.setVisibility(View.GONE);
            }
        }

        titleView = (TextView) findViewById(R.id.title);
        contentView = (TextView) findViewById(R.id.token_content);
        if (tokenInfo != null) {
            String title = tokenInfo.title;
            // An empty title, or a null tokenInfo, keeps the layout's default text.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
            String content = tokenInfo.tips;
            if (!TextUtils.isEmpty(content)) {
                contentView.setText(content);
            } else {
                // Empty tips remove the content view (GONE), so it takes no space.
                contentView.setVisibility(View.GONE);
            }
        }

        int color = ((ShareConfigHolder) null).config.getButtonBackgroundColor();
        ((GradientDrawable) saveButton.getBackground()).setColor(color);
        int textColor = ((ShareConfigHolder) null).config.getButtonTextColor();
        saveButton.setTextColor(textColor);
    }

}
