// Stands in for TikTok OpenSDK's share messages: the request handed to TikTok.
package com.bytedance.sdk.open.tiktok.share;

import com.bytedance.sdk.open.tiktok.base.MediaContent;

public class Share {
    public static class Request {
        public MediaContent mMediaContent;
        /** Handed back by TikTok with its answer. */
        public String mState;
    }
}
