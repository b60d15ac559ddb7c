package com.ss.android.ai.camera.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppSettings;
import app.config.BoeHelper;
import app.main.camera.feature.core.navigation.NavIds;
import app.util.AppConfig;
import app.util.PreferenceStore;

import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.R;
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
public class RegionChangeTest {
    private LocalAppServer server;
    private String channel;

    @Before
    public void start() throws Exception {
        server = Screens.startAppWithServer();
        // what the start sets up for an app of the local_test channel (ss.properties' meta_channel)
        channel = AppSettings.mode;
        AppSettings.mode = "local_test";
        AppConfig.prefs = new PreferenceStore(RuntimeEnvironment.getApplication(), "app_locale_settings");
    }

    @After
    public void stop() {
        AppSettings.mode = channel;
        server.stop();
    }

    @Test
    public void inTheTestChannelChoosingARegionSavesItAndRestarts() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = main.getNavHostFragment().getNavController();
        main.findViewById(R.id.settingsIcon).performClick();
        Screens.waitUntil(() -> Screens.texts(main).contains("Contact us"));
        // the fifth row, below the screen's fold
        ((RecyclerView) main.findViewById(R.id.settingsRecyclerView)).scrollToPosition(4);
        Screens.waitUntil(() -> Screens.texts(main).contains("Region"));
        Screens.clickText(main, "Region");
        assertEquals(NavIds.Destinations.settingsDetail, nav.getCurrentDestination().getId());

        Screens.waitUntil(() -> Screens.texts(main).contains("ID"));
        Screens.clickText(main, "ID");
        main.findViewById(R.id.done).performClick();
        assertEquals("ID", RuntimeEnvironment.getApplication().getSharedPreferences("app_locale_settings", Context.MODE_PRIVATE).getString("app_region", ""));
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void inTheTestChannelFiveTapsOnTheVersionSwitchTheEnvironment() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.settingsIcon).performClick();
        Screens.waitUntil(() -> main.findViewById(R.id.verCode) != null);
        View version = main.findViewById(R.id.verCode);
        assertTrue(((TextView) version).getText().toString().startsWith("Env: BOE; Channel: local_test"));
        for (int tap = 1; tap <= 4; tap++) {
            version.performClick();
        }
        Screens.waitUntil(() -> true);
        assertTrue("four taps change nothing", BoeHelper.boeEnabled);
        version.performClick();
        Screens.waitUntil(() -> !BoeHelper.boeEnabled);
    }
}

