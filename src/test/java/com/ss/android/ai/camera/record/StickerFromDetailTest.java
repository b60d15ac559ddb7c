package com.ss.android.ai.camera.record;

import static org.junit.Assert.assertEquals;

import com.bytedance.creativex.recorder.standin.RecorderStandIn;
import com.ss.android.ai.camera.record.activity.RecordActivity;
import com.ss.android.ai.camera.support.Screens;

import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerFromDetailTest {
    private LocalAppServer server;

    @Before
    public void start() throws Exception {
        server = Screens.startAppWithServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theEffectTriedOnTheDetailIsOnThePreviewAsTheStickerInUse() throws Exception {
        RecordActivity record = RecordScreens.openCamera(server);
        RecorderStandIn recorder = record.recorder;
        Screens.waitUntil(() -> recorder.currentSticker != null);
        assertEquals("5004", recorder.currentSticker.getEffectId());
    }
}
