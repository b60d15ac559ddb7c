package com.ss.android.ai.camera.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.SeekBar;

import com.bytedance.creativex.recorder.standin.RecorderStandIn;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.record.activity.RecordActivity;
import com.ss.android.ai.camera.record.view.StoryBaseRecordLayout;
import com.ss.android.ai.camera.support.Screens;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterPanelTest {
    private LocalAppServer server;

    @Before
    public void start() throws Exception {
        server = Screens.startAppWithServer();
        for (String id : new String[]{"6001", "6002", "6003"}) {
            server.uploads.put("filter" + id + ".zip", Screens.zip("filter" + id + ".json", "{}"));
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theFilterPanelOpensFromTheTitleAppliesAFilterWithItsIntensityASwipeSwitchesItAndBackStepsItDown() throws Exception {
        RecordActivity record = RecordScreens.openCamera(server);
        RecorderStandIn recorder = record.recorder;
        Screens.waitUntil(() -> Screens.texts(record).contains("Filters"));

        Screens.clickText(record, "Filters");
        Screens.waitUntil(() -> Screens.texts(record).contains("Vivid"));
        assertTrue(Screens.texts(record).containsAll(Arrays.asList("Portrait", "Landscape", "Soft")));
        assertFalse(Screens.texts(record).contains("Forest"));
        assertNull(recorder.currentFilter);

        Screens.clickText(record, "Vivid");
        Screens.waitUntil(() -> recorder.currentFilter != null);
        assertTrue(recorder.currentFilter.endsWith("6001"));
        assertEquals(0.8f, recorder.currentFilterIntensity, 0.001f);
        SeekBar intensity = RecordScreens.find(record.getWindow().getDecorView(), SeekBar.class);
        assertEquals(View.VISIBLE, intensity.getVisibility());
        shadowOf(intensity).getOnSeekBarChangeListener().onProgressChanged(intensity, 40, true);
        assertEquals(0.4f, recorder.currentFilterIntensity, 0.001f);

        Screens.clickText(record, "Landscape");
        assertTrue(Screens.texts(record).contains("Forest"));
        assertFalse(Screens.texts(record).contains("Vivid"));

        // A touch outside the panel hides it; a swipe from right to left over the preview gives the next filter.
        RecordScreens.sceneView(record, R.id.record_filter_scene).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(Screens.texts(record).contains("Forest"));
        swipe(RecordScreens.sceneView(record, R.id.record_gesture_scene), 600, 100);
        Screens.waitUntil(() -> recorder.currentFilter != null && recorder.currentFilter.endsWith("6002"));
        swipe(RecordScreens.sceneView(record, R.id.record_gesture_scene), 100, 600);
        Screens.waitUntil(() -> recorder.currentFilter.endsWith("6001"));
        // Back on Vivid, the intensity set for it before is kept.
        assertEquals(0.4f, recorder.currentFilterIntensity, 0.001f);

        // A segment recorded while holding the shutter keeps the filter it was shot with.
        View shutter = RecordScreens.find(RecordScreens.sceneView(record, R.id.record_progress_scene), StoryBaseRecordLayout.class);
        long now = SystemClock.uptimeMillis();
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now + 700, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("6001"), recorder.componentModel.filterRecord.filterIds.strings);
        assertEquals(Arrays.asList(-1, 0), recorder.componentModel.filterRecord.filterIds.marks);

        // Back steps the open panel down (hidden), leaving the camera screen; with the panel hidden, back leaves it.
        Screens.clickText(record, "Filters");
        Screens.waitUntil(() -> Screens.texts(record).contains("Vivid"));
        record.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(Screens.texts(record).contains("Vivid"));
        assertFalse(record.isFinishing());
        record.onBackPressed();
        assertTrue(record.isFinishing());
    }

    private static void swipe(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 400, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, 400, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, toX, 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
