package com.ss.android.ai.camera.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import app.effect.detail.EffectDetailFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.record.activity.RecordActivity;
import com.ss.android.ai.camera.support.Screens;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StickerNoticeTest {
    private LocalAppServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** Opens the camera from "Try it" on "Sparkles", served with a hint: its notice. */
    private ActivityController<RecordActivity> openCameraOnANoticedSticker() throws Exception {
        // the effect platform serves "Sparkles" with a hint: its notice
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/local/server/app_server.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("routes").getAsJsonObject("GET /effect/api/v3/effect/list").getAsJsonArray("data")
                .get(0).getAsJsonObject().addProperty("hint", "Open your mouth");
        Path dataFile = Files.createTempFile("app_server", ".json");
        Files.write(dataFile, data.toString().getBytes(StandardCharsets.UTF_8));
        server = Screens.startAppWithServer(dataFile.toString());
        server.uploads.put("effect5004.zip", Screens.zip("config.json", "{}"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitUntil(() -> Screens.texts(main).contains("Sparkles"));
        Screens.clickText(main, "Sparkles");
        EffectDetailFragment detail = (EffectDetailFragment) main.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        Screens.waitUntil(() -> Boolean.TRUE.equals(detail.getViewModel().isEffectReady.getValue()));
        main.findViewById(R.id.detailTryItButton).performClick();
        Intent camera = shadowOf(main).getNextStartedActivity();
        ActivityController<RecordActivity> record = Robolectric.buildActivity(RecordActivity.class, camera).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return record;
    }

    @Test
    public void aStickerWithANoticeShowsItFirstAndIsAppliedWhenTheNoticeHasBeenUp() throws Exception {
        RecordActivity record = openCameraOnANoticedSticker().get();

        // the notice is up and the sticker waits for it
        assertEquals("Open your mouth", ShadowToast.getTextOfLatestToast());
        assertNull(record.recorder.currentSticker);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(record.recorder.currentSticker);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("5004", record.recorder.currentSticker.getEffectId());
    }

    @Test
    public void aStickerThatSkipsNoticesChosenWhileANoticeIsUpStaysOn() throws Exception {
        RecordActivity record = openCameraOnANoticedSticker().get();
        assertEquals("Open your mouth", ShadowToast.getTextOfLatestToast());

        // a parent effect (one with children) goes on at once, with no notice
        Effect parent = new Effect();
        parent.effect_id = "5001";
        parent.children = java.util.Collections.singletonList("5002");
        record.recorder.stickerApi.getStickerLoader().loadSticker(parent, false);
        assertEquals("5001", record.recorder.currentSticker.getEffectId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("5001", record.recorder.currentSticker.getEffectId());
    }

    @Test
    public void closingTheCameraWhileTheNoticeIsUpCancelsTheSticker() throws Exception {
        ActivityController<RecordActivity> record = openCameraOnANoticedSticker();
        assertEquals("Open your mouth", ShadowToast.getTextOfLatestToast());

        record.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(record.get().recorder.currentSticker);
    }
}
