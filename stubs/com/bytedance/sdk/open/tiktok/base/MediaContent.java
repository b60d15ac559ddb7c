// Stands in for TikTok OpenSDK's media content of a share request.
package com.bytedance.sdk.open.tiktok.base;

public class MediaContent {
    public VideoObject mMediaObject;
}
