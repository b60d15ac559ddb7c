package com.ss.android.ai.camera.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.effect.detail.EffectDetailFragment;

import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.record.activity.RecordActivity;
import com.ss.android.ai.camera.support.Screens;

import local.server.LocalAppServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Reaches the camera screen as the user does: home, the "Sparkles" effect's detail, "Try it". */
final class RecordScreens {
    private RecordScreens() {
    }

    static RecordActivity openCamera(LocalAppServer server) throws Exception {
        server.uploads.put("effect5004.zip", Screens.zip("config.json", "{}"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitUntil(() -> Screens.texts(main).contains("Sparkles"));
        Screens.clickText(main, "Sparkles");
        EffectDetailFragment detail = (EffectDetailFragment) main.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        Screens.waitUntil(() -> Boolean.TRUE.equals(detail.getViewModel().isEffectReady.getValue()));
        main.findViewById(R.id.detailTryItButton).performClick();
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(RecordActivity.class.getName(), camera.getComponent().getClassName());
        RecordActivity record = Robolectric.buildActivity(RecordActivity.class, camera).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return record;
    }

    /** The view a scene of the shooting page put into its container. */
    static View sceneView(RecordActivity record, int containerId) {
        return ((ViewGroup) record.findViewById(containerId)).getChildAt(0);
    }

    /** The first view of that type under the given view, depth first. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
