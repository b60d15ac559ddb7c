package com.ss.android.ai.camera.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bytedance.creativex.recorder.standin.RecorderStandIn;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.record.activity.RecordActivity;
import com.ss.android.ai.camera.record.view.CircleProgressSegmentView;
import com.ss.android.ai.camera.record.view.StoryBaseRecordLayout;
import com.ss.android.ai.camera.support.Screens;

import java.time.Duration;

import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordGesturesTest {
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
    public void holdingTheShutterRecordsWithProgressSlidingUpZoomsAndAPinchZoomsThePreview() throws Exception {
        RecordActivity record = RecordScreens.openCamera(server);
        RecorderStandIn recorder = record.recorder;
        Screens.waitUntil(() -> RecordScreens.find(record.getWindow().getDecorView(), StoryBaseRecordLayout.class) != null);
        View progressScene = RecordScreens.sceneView(record, R.id.record_progress_scene);
        StoryBaseRecordLayout shutter = RecordScreens.find(progressScene, StoryBaseRecordLayout.class);
        CircleProgressSegmentView progress = RecordScreens.find(progressScene, CircleProgressSegmentView.class);

        long now = SystemClock.uptimeMillis();
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        assertEquals(Boolean.TRUE, recorder.recordControlApi.isRecording().getValue());
        assertEquals(View.VISIBLE, progress.getVisibility());
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_MOVE, 10, -30, 0));
        assertTrue(recorder.zoom.getValue() > 1f);
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now + 700, MotionEvent.ACTION_UP, 10, -30, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, recorder.recordControlApi.isRecording().getValue());
        assertEquals(View.GONE, progress.getVisibility());

        // Two fingers spreading apart over the preview zoom in further, up to the camera's limit.
        float before = recorder.zoom.getValue();
        View preview = RecordScreens.sceneView(record, R.id.record_gesture_scene);
        long t = SystemClock.uptimeMillis();
        preview.dispatchTouchEvent(pointers(t, t, MotionEvent.ACTION_DOWN, 1, 100));
        preview.dispatchTouchEvent(pointers(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 100));
        for (int i = 1; i <= 5; i++) {
            preview.dispatchTouchEvent(pointers(t, t + 10 + i * 20, MotionEvent.ACTION_MOVE, 2, 100 + i * 40));
        }
        preview.dispatchTouchEvent(pointers(t, t + 200, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 300));
        preview.dispatchTouchEvent(pointers(t, t + 210, MotionEvent.ACTION_UP, 1, 300));
        assertTrue(recorder.zoom.getValue() > before);
        assertTrue(recorder.zoom.getValue() <= RecorderStandIn.MAX_ZOOM);
    }

    @Test
    public void eachHoldRecordsAClipAndTheRingCountsOnFromTheClipsMarked() throws Exception {
        RecordActivity record = RecordScreens.openCamera(server);
        Screens.waitUntil(() -> RecordScreens.find(record.getWindow().getDecorView(), StoryBaseRecordLayout.class) != null);
        View progressScene = RecordScreens.sceneView(record, R.id.record_progress_scene);
        StoryBaseRecordLayout shutter = RecordScreens.find(progressScene, StoryBaseRecordLayout.class);
        CircleProgressSegmentView ring = RecordScreens.find(progressScene, CircleProgressSegmentView.class);

        hold(shutter, 1000);
        assertEquals(1, record.recorder.segments.size());
        long first = record.recorder.segments.get(0).getDuration();
        assertTrue(first >= 1000 && first < 1100);

        // While the second clip records, the ring marks where the first ended and counts on from it.
        long now = SystemClock.uptimeMillis();
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 500));
        assertEquals(View.VISIBLE, ring.getVisibility());
        assertEquals(1, ring.mClipAnchors.size());
        assertEquals(first, ring.mClipAnchors.get(0).getDuration());
        assertTrue(ring.mCurrentDuration >= first + 400);
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ring.mClipAnchors.size());
    }

    /** Holds the shutter past the long-press time, records for ms, lets go. */
    private static void hold(View shutter, long ms) {
        long now = SystemClock.uptimeMillis();
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fingers at 300 - half and 300 + half across, at the same height. */
    private static MotionEvent pointers(long down, long time, int action, int count, float half) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? 300 - half : 300 + half;
            coords[i].y = 400;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
