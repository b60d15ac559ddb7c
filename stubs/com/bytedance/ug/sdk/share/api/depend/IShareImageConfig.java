// Stands in for the UG share SDK's image config: the host loads an image url into a bitmap.
package com.bytedance.ug.sdk.share.api.depend;

import com.bytedance.ug.sdk.share.api.callback.GetImageCallback;

public interface IShareImageConfig {

    void getImageBitmap(String url, GetImageCallback callback);
}
