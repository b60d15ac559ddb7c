// Stands in for the share SDK's TikTok entry activity: the screen the TikTok app returns to after a share; this build has no TikTok channel to hand the answer to, so it closes.
package com.bytedance.ug.sdk.share.channel.tiktok.view;

import android.app.Activity;
import android.os.Bundle;

public class BaseTikTokEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
