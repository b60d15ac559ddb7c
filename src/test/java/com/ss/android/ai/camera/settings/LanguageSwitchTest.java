package com.ss.android.ai.camera.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;

import app.main.camera.feature.core.navigation.NavIds;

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
public class LanguageSwitchTest {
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
    public void choosingPortugueseRestartsTheAppInPortuguese() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = main.getNavHostFragment().getNavController();
        main.findViewById(R.id.settingsIcon).performClick();
        Screens.waitUntil(() -> Screens.texts(main).contains("Language"));
        Screens.clickText(main, "Language");
        assertEquals(NavIds.Destinations.language, nav.getCurrentDestination().getId());

        DialogFragment dialog = (DialogFragment) main.getNavHostFragment().getChildFragmentManager().getFragments().get(1);
        Screens.clickText(dialog.getDialog().getWindow().getDecorView(), "Português");
        dialog.getDialog().findViewById(R.id.done).performClick();
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        again.findViewById(R.id.settingsIcon).performClick();
        Screens.waitUntil(() -> Screens.texts(again).contains("Idioma"));
        assertTrue(Screens.texts(again).contains("Termos de Serviço"));
    }
}
