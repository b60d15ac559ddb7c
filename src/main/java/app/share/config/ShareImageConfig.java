package app.share.config;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.Target;

import com.bytedance.ug.sdk.share.api.callback.GetImageCallback;
import com.bytedance.ug.sdk.share.api.depend.IShareImageConfig;

import image.ImageLoaderProvider;
import share.ui.ShareDialogHelper;

/**
 * Loads images for the share SDK through Coil and returns them as bitmaps.
 */
public class ShareImageConfig implements IShareImageConfig {


    @Override
    public void getImageBitmap(String url, GetImageCallback getImageCallback) {
        if (TextUtils.isEmpty(url)) {
            // An empty url returns without calling the callback, so the caller gets neither
            // success nor failure.
            return;
        }
        // Reads a field through a null reference, so this line always throws a
        // NullPointerException.
        Context context = ((ShareDialogHelper.ShareContextHolder) null).host.context;
        ImageRequest.a builder = new ImageRequest.a(context);
        builder.c_3 = url;
        Target target = new Target() {
            @Override
            public void onStart(Drawable placeholder) {
            }

            @Override
            public void onSuccess(Drawable result) {
                if (getImageCallback != null) {
                    // Casts to BitmapDrawable; any other drawable type throws here.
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
        builder.d_3 = target;
        builder.H = null;
        builder.I = null;
        builder.J = null;
        ImageRequest request = builder.a();
        ImageLoader imageLoader = ImageLoaderProvider.getImageLoader(context);
        imageLoader.enqueue(request);

    }
}
