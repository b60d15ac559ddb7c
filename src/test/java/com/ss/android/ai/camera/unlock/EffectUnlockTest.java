package com.ss.android.ai.camera.unlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.main.camera.feature.core.navigation.NavIds;

import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.R;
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

        // "Download TikTok" opens the promotion link for the region (a region other than BR gets the ID link)
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        main.findViewById(R.id.downloadBtn).performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://links-id.example/unlock", link.getDataString());

        installLaunchable(main, "com.zhiliaoapp.musically");
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS); // the click listener takes one click per 300 ms
        Screens.clickText(main, "Unlock");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Screens.waitUntil(() -> main.getNavHostFragment().getNavController().getCurrentDestination().getId() == NavIds.Destinations.serverPicture);
        // home's lock icons read this flag: the effects show unlocked from now on
        assertTrue(main.getSharedPreferences("ai_camera_download_repo", android.content.Context.MODE_PRIVATE).getBoolean("tiktok_install_state", false));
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
