/*
 * Loads images for the share SDK through Coil. getImageBitmap enqueues an asynchronous request for
 * the url, with a target that hands the decoded bitmap, or a failure, back to the SDK's
 * GetImageCallback.
 */
package app.share.config;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.Target;

import com.bytedance.ug.sdk.share.api.callback.GetImageCallback;
import com.bytedance.ug.sdk.share.api.depend.IShareImageConfig;

import app.share.helper.ShareDialogHelper;

public class ShareImageConfig implements IShareImageConfig {


    @Override
    public void getImageBitmap(String url, GetImageCallback getImageCallback) {
        // A null or empty url returns at once without calling the callback, so the caller hears
        // neither success nor failure.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The application context the share SDK was set up with.
        Context context = ShareDialogHelper.shareContext.context;
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(url);
        Target target = new Target() {
            @Override
            public void onStart(Drawable placeholder) {
            }

            @Override
            public void onSuccess(Drawable result) {
                if (getImageCallback != null) {
                    // The Drawable is cast to BitmapDrawable to extract the Bitmap the callback
                    // expects.
                    getImageCallback.onSuccess(((BitmapDrawable) result).getBitmap());
                }
            }

            @Override
            public void onError(Drawable error) {
                if (getImageCallback != null) {
                    getImageCallback.onFailed();
                }
            }
        };
        builder.target(target);
        ImageRequest request = builder.build();
        ImageLoader imageLoader = Coil.imageLoader(context);
        // enqueue returns immediately; the target methods run later, when Coil finishes.
        imageLoader.enqueue(request);

    }
}
