package com.ss.android.ai.camera.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.effect.detail.EffectDetailFragment;
import app.permission.PermissionResultFragment;
import app.main.camera.feature.core.navigation.NavIds;

import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.edit.root.VideoEditActivity;
import com.ss.android.ai.camera.record.activity.RecordActivity;
import com.ss.android.ai.camera.record.view.StoryBaseRecordLayout;
import com.ss.android.ai.camera.support.Screens;


import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TryItToCameraTest {
    private LocalAppServer server;

    @Before
    public void start() throws Exception {
        server = Screens.startAppWithServer();
        // only Sparkles' package is there: the data file's other effects have none, and the detail fetches just its own
        server.uploads.put("effect5004.zip", Screens.zip("config.json", "{}"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aCameraEffectIsDownloadedThenWornAsTheCamerasStickerAndThePhotoGoesToTheEditScreen() throws Exception {
        MainActivity main = openSparklesDetail();
        main.findViewById(R.id.detailTryItButton).performClick();
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(RecordActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(999, camera.getIntExtra("entrance_flag", 0));

        RecordActivity record = Robolectric.buildActivity(RecordActivity.class, camera).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the downloaded effect is on the preview as the sticker
        Screens.waitUntil(() -> record.recorder.currentSticker != null);
        assertEquals("5004", record.recorder.currentSticker.getEffectId());
        assertTrue(new java.io.File(record.recorder.currentSticker.getUnzipPath(), "config.json").exists());
        View shutter = find(record.getWindow().getDecorView());
        assertNotNull(shutter);
        long now = SystemClock.uptimeMillis();
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Screens.waitUntil(() -> shadowOf(record).peekNextStartedActivity() != null);
        Intent edit = shadowOf(record).getNextStartedActivity();
        assertEquals(VideoEditActivity.class.getName(), edit.getComponent().getClassName());
        Robolectric.buildActivity(VideoEditActivity.class, edit).setup();
    }

    @Test
    public void anInterruptedPermissionRequestDoesNotOpenTheCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = openSparklesDetail();
        main.findViewById(R.id.detailTryItButton).performClick();
        PermissionResultFragment request = (PermissionResultFragment) main.getSupportFragmentManager().findFragmentByTag("PermissionRequestFragment");
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());

        // the system hands back empty results when the request is interrupted
        request.onRequestPermissionsResult(0, new String[0], new int[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static MainActivity openSparklesDetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitUntil(() -> Screens.texts(main).contains("Sparkles"));
        Screens.clickText(main, "Sparkles");
        assertEquals(NavIds.Destinations.preview, main.getNavHostFragment().getNavController().getCurrentDestination().getId());
        EffectDetailFragment detail = (EffectDetailFragment) main.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        Screens.waitUntil(() -> Boolean.TRUE.equals(detail.getViewModel().isEffectReady.getValue()));
        return main;
    }

    private static View find(View view) {
        if (view instanceof StoryBaseRecordLayout) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
