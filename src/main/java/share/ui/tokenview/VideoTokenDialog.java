/*
 * Token dialog variant for video content. bindContent finds the cover view, limits the content
 * text to two lines and requests the first picture's URL from the configured image loader.
 * bindListeners routes taps on the cover to onCoverClick.
 */
package share.ui.tokenview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.ug.sdk.share.api.callback.GetImageCallback;

import app.share.model.ImageInfo;
import app.share.resources2.IdRes;
import app.share.resources2.LayoutRes;
import app.share.config.ShareConfigHolder;

/**
 * 视频分享弹窗
 */
public class VideoTokenDialog extends BaseTokenDialog {

    public ImageView coverImage;

    public VideoTokenDialog(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.share_sdk_video_login_token_dialog;
    }

    @Override
    public void bindListeners() {
        // coverImage is only found in bindContent, so calling this method earlier, or with a
        // layout that lacks the cover view, leaves no listener attached.
        if (coverImage == null) {
            return;
        }
        coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCoverClick();
            }
        });
    }

    @Override
    public void bindContent() {
        //设置内容显示最大行数为2
        if(contentView != null){
            contentView.setMaxLines(2);
        }
        //封面图
        coverImage = (ImageView) findViewById(IdRes.cover_img);
        // An absent or empty picture list skips loading; otherwise only the picture at index 0 is
        // fetched.
        if (shareInfo.getPics() != null && shareInfo.getPics().size() > 0) {
            String imageUrl = ((ImageInfo) shareInfo.getPics().get(0)).getUrl();
            ShareConfigHolder.getConfig().loadImage(imageUrl, new GetImageCallback() {
                @Override
                public void onSuccess(final Bitmap image) {
                    //确保在主线程中使用 coverImage
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the main thread because the view or the bitmap may
                            // have changed after loading; a recycled bitmap is not shown.
                            if (coverImage != null && image != null && !image.isRecycled()) {
                                coverImage.setImageBitmap(image);
                            }
                        }
                    });
                }

                @Override
                public void onFailed() {
                }
            });
        }
    }
}
