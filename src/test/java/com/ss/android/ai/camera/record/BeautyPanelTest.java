package com.ss.android.ai.camera.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import app.locale.LocaleHelper;

import com.bytedance.creativex.recorder.standin.RecorderStandIn;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.record.activity.RecordActivity;
import com.ss.android.ai.camera.support.Screens;
import com.ss.android.ugc.aweme.dependence.beauty.data.BeautyComposerInfo;

import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BeautyPanelTest {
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
    public void theBeautyPanelSetsAStrengthTurnsBeautyOffAndResetsAfterAsking() throws Exception {
        RecordActivity record = RecordScreens.openCamera(server);
        RecorderStandIn recorder = record.recorder;
        Screens.waitUntil(() -> Screens.texts(record).contains("Beauty") && recorder.composerNodes.size() == 3);
        assertEquals("{\"value\":50}", node(recorder, "7001").extra);

        Screens.clickText(record, "Beauty");
        assertTrue(Screens.texts(record).containsAll(java.util.Arrays.asList("Face", "Makeup", "Smooth", "Slim")));
        // A category tab shows that category's items.
        Screens.clickText(record, "Makeup");
        assertTrue(Screens.texts(record).contains("Lipstick"));
        assertFalse(Screens.texts(record).contains("Smooth"));
        Screens.clickText(record, "Face");
        View panel = RecordScreens.sceneView(record, R.id.record_beauty_scene);
        TextView reset = findText(panel, "Reset");
        assertEquals(0.5f, reset.getAlpha(), 0.001f);
        SeekBar strength = RecordScreens.find(panel, SeekBar.class);
        assertEquals(50, strength.getProgress());

        Screens.clickText(record, "Slim");
        assertEquals(30, strength.getProgress());
        shadowOf(strength).getOnSeekBarChangeListener().onProgressChanged(strength, 70, true);
        assertEquals("{\"value\":70}", node(recorder, "7002").extra);
        assertEquals(1f, reset.getAlpha(), 0.001f);

        RecordScreens.find(panel, Switch.class).performClick();
        assertFalse(recorder.beautyOn);

        // Reset asks first: keeping leaves the strength, resetting puts it back to the default.
        reset.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Keep").performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("{\"value\":70}", node(recorder, "7002").extra);
        reset.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Reset").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"value\":30}", node(recorder, "7002").extra);
        assertEquals(30, strength.getProgress());
        assertEquals(0.5f, reset.getAlpha(), 0.001f);

        panel.performClick();
        assertFalse(Screens.texts(record).contains("Smooth"));
    }

    @Test
    public void theCameraTitleIsInIndonesianWithTheAppInBahasaIndonesia() throws Exception {
        // the app's language as the language dialog sets it
        LocaleHelper.code = "in";
        RecordActivity record = RecordScreens.openCamera(server);
        Screens.waitUntil(() -> Screens.texts(record).contains("Kecantikan"));
        assertTrue(Screens.texts(record).contains("Filter"));
        assertFalse(Screens.texts(record).contains("Beauty"));
    }

    private static BeautyComposerInfo node(RecorderStandIn recorder, String effectId) {
        for (BeautyComposerInfo info : recorder.composerNodes) {
            if (info.effectId.equals(effectId)) {
                return info;
            }
        }
        throw new AssertionError("no composer node for " + effectId);
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
