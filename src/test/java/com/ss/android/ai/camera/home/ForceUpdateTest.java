package com.ss.android.ai.camera.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import agreement.dialog.UpdateDialogFragment;

import app.home.tabs.HomeFragment;

import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.setting.SettingsManager;
import com.ss.android.ai.camera.support.Screens;

import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {
    private LocalAppServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aForcedUpdateFromTheServersSettingsShowsTheUpdateDialogWithoutNotNow() throws Exception {
        server = Screens.startAppWithServer("src/test/resources/force_update_server.json");
        // what the settings' first use fetches in the background
        SettingsManager.refresh();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        UpdateDialogFragment dialog = (UpdateDialogFragment) home.getChildFragmentManager().findFragmentByTag("force_update_dialog");
        assertTrue(dialog != null && dialog.isAdded());
        assertEquals(View.GONE, dialog.binding.decline.getVisibility());
    }
}
