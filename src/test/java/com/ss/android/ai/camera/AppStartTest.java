package com.ss.android.ai.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import agreement.dialog.AgreementDialogFragment;
import app.main.camera.feature.core.navigation.NavIds;

import com.ss.android.ai.camera.support.Screens;

import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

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
    public void firstRunAsksForTheAgreementThenOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Fragment dialog = splash.getSupportFragmentManager().findFragmentByTag("agreement");
        assertTrue(dialog instanceof AgreementDialogFragment);
        assertNull(shadowOf(splash).getNextStartedActivity());

        ((AgreementDialogFragment) dialog).binding.acceptBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(NavIds.Destinations.home, main.getNavHostFragment().getNavController().getCurrentDestination().getId());

        // the next start goes straight to home
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("agreement"));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAgreementShownAgainAfterTheSplashIsRecreatedStillOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().recreate().get();
        AgreementDialogFragment dialog = (AgreementDialogFragment) splash.getSupportFragmentManager().findFragmentByTag("agreement");

        dialog.binding.acceptBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
