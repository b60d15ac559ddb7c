package com.ss.android.ai.camera.unlock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.main.camera.feature.core.navigation.NavIds;

import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.support.Screens;

import java.util.concurrent.TimeUnit;

import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EffectUnlockTest {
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
    public void aLockedEffectUnlocksOnlyOnceTikTokIsInstalled() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitUntil(() -> Screens.texts(main).contains("Old age"));
        Screens.clickText(main, "Old age");
        assertEquals(NavIds.Destinations.unlock, main.getNavHostFragment().getNavController().getCurrentDestination().getId());

        Screens.clickText(main, "Unlock");
        assertEquals("Install TikTok to unlock this effect.", ShadowToast.getTextOfLatestToast());
        assertEquals(NavIds.Destinations.unlock, main.getNavHostFragment().getNavController().getCurrentDestination().getId());

        installLaunchable(main, "com.zhiliaoapp.musically");
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS); // the click listener takes one click per 300 ms
        Screens.clickText(main, "Unlock");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Screens.waitUntil(() -> main.getNavHostFragment().getNavController().getCurrentDestination().getId() == NavIds.Destinations.serverPicture);
    }

    private static void installLaunchable(MainActivity main, String packageName) {
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        packages.installPackage(info);
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
