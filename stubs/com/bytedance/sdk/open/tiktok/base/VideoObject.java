// Stands in for TikTok OpenSDK's video media: the paths of the videos to share.
package com.bytedance.sdk.open.tiktok.base;

import java.util.ArrayList;

public class VideoObject {
    public ArrayList<String> mVideoPaths;
}
