package com.ss.android.ai.camera.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.config.BoeHelper;
import app.share.config.ShareConfig;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.support.Screens;

import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareSetupTest {
    private LocalAppServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theStartSetsUpTheShareSdkWithTheAppsConfigs() throws Exception {
        server = Screens.startAppWithServer();
        // on a device the manifest's providers (ShareInitializer) run before Application.onCreate, whose
        // BoeHelper.init() runs the queued set-up; Robolectric made the application before the providers
        BoeHelper.INSTANCE.init();
        Context app = RuntimeEnvironment.getApplication();

        ShareConfig config = ShareConfig.getInstance();
        // the keys the channels read
        assertEquals(app.getString(R.string.tiktok_app_id), config.getTikTokKey());
        assertEquals(app.getString(R.string.facebook_app_id), config.loadPageId("messenger"));
        assertEquals("YOUR_TWITTER_CONSUMER_KEY", config.getTwitterKey());
        assertEquals("YOUR_TWITTER_CONSUMER_SECRET", config.getTwitterInfo());
        // the app's settings, with the panel of its region
        assertEquals(Boolean.FALSE, config.get("enable_token", Boolean.TRUE));
        assertEquals(150, config.get("image_download_loading_delay", 0));
        assertTrue(String.valueOf(config.get("default_panel_list", "")).contains("7396_share_br_1"));
        // the share server follows the app's test-server switch
        assertEquals("https://i.snssdk.com", config.networkConfig.getHost());
    }
}
