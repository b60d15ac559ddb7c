/*
 * Cover-image token dialog with two layouts. initTokenDialog stores the share info and callback
 * and sets loggedIn when the info carries sharer user info; getLayoutId then picks the login or
 * unlogin layout from that flag. bindContent limits the content text to two lines, finds the cover
 * view and loads the first picture through the configured image loader, posting the result to the
 * main thread. bindListeners makes taps on the cover call onCoverClick.
 */
package share.ui.tokenview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.ug.sdk.share.api.callback.GetImageCallback;
import com.bytedance.ug.sdk.share.api.ui.IRecognizeTokenDialog;

import app.share.model.ImageInfo;
import app.share.model.ShareInfo;
import app.share.resources2.IdRes;
import app.share.resources2.LayoutRes;
import app.share.config.ShareConfigHolder;

/**
 * 有图分享弹窗
 */
public class WithPicTokenDialog extends BaseTokenDialog {

    public ImageView coverImage;//封面图

    /**
     * Read by getLayoutId, so it only affects the layout if initTokenDialog sets it before the
     * layout is chosen.
     */
    public boolean loggedIn;//默认未登录

    public WithPicTokenDialog(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // For example, share info whose user info is null leaves loggedIn false, which selects the
        // unlogin layout.
        return loggedIn ? LayoutRes.share_sdk_article_withpic_login_token_dialog :
                LayoutRes.share_sdk_article_withpic_unlogin_token_dialog;
    }

    @Override
    public void bindListeners() {
        // Returns early unless bindContent has already found the cover view.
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
        if (shareInfo.getPics() != null && shareInfo.getPics().size() > 0) {
            String imageUrl = ((ImageInfo) shareInfo.getPics().get(0)).getUrl();
            ShareConfigHolder.getConfig().loadImage(imageUrl, new GetImageCallback() {
                @Override
                public void onSuccess(final Bitmap image) {
                    //确保在主线程中使用 coverImage
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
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

    @Override
    public void initTokenDialog(ShareInfo tokenContent, IRecognizeTokenDialog.ITokenDialogCallback callback) {
        this.shareInfo = tokenContent;
        this.callback = callback;
        // With null share info the flag keeps its previous value, which is false on a new dialog.
        if (shareInfo != null) {
            //有图弹窗支持登录态和未登录态，通过分享用户的信息对象是否为null判断
            loggedIn = shareInfo.getShareUserInfo() != null;
        }
    }
}
