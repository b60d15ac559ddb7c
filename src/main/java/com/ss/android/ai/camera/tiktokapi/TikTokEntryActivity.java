/*
 * Activity that adds nothing of its own and inherits all behavior from BaseTikTokEntryActivity.
 */
package com.ss.android.ai.camera.tiktokapi;

import com.bytedance.ug.sdk.share.channel.tiktok.view.BaseTikTokEntryActivity;

public class TikTokEntryActivity extends BaseTikTokEntryActivity {
}
