// Stands in for TikTok OpenSDK's share client: hands the request's videos to the installed TikTok app.
package com.bytedance.sdk.open.tiktok.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bytedance.sdk.open.tiktok.share.Share;

import java.io.File;
import java.util.ArrayList;

public class TikTokOpenApi {
    /** TikTok's two packages, the first preferred. */
    private static final String[] PACKAGES = {"com.zhiliaoapp.musically", "com.ss.android.ugc.trill"};

    private final Activity activity;

    public TikTokOpenApi(Activity activity) {
        this.activity = activity;
    }

    private String installedPackage() {
        for (String name : PACKAGES) {
            try {
                activity.getPackageManager().getPackageInfo(name, 0);
                return name;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    public boolean isAppSupportShare() {
        return installedPackage() != null;
    }

    /** Whether the installed app reads content uris (every app that shares does here). */
    public boolean isShareSupportFileProvider() {
        return isAppSupportShare();
    }

    public boolean share(Share.Request request) {
        String target = installedPackage();
        if (target == null || request == null || request.mMediaContent == null || request.mMediaContent.mMediaObject == null) {
            return false;
        }
        ArrayList<Uri> videos = new ArrayList<>();
        for (String path : request.mMediaContent.mMediaObject.mVideoPaths) {
            videos.add(path.startsWith("content:") ? Uri.parse(path) : Uri.fromFile(new File(path)));
        }
        if (videos.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(videos.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE).setType("video/*").setPackage(target);
        if (videos.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, videos.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, videos);
        }
        if (request.mState != null) {
            intent.putExtra("state", request.mState);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
        return true;
    }
}
