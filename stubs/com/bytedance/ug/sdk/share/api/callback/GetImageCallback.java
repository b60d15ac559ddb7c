// Stands in for the UG share SDK's image loading callback: a loaded bitmap, or a failure.
package com.bytedance.ug.sdk.share.api.callback;

import android.graphics.Bitmap;

public interface GetImageCallback {

    void onSuccess(Bitmap image);

    void onFailed();
}
