package com.ss.android.ai.camera.home;

import androidx.navigation.NavController;

import app.banner.retry.NetworkRetryFragment;
import app.main.camera.feature.core.navigation.NavIds;

import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.support.Screens;

import java.nio.file.Paths;

import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkRetryTest {
    private LocalAppServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void withoutTheServerTheRetryScreenShowsAndRetryingRestoresHome() throws Exception {
        server = Screens.startAppWithServer();
        server.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = main.getNavHostFragment().getNavController();
        Screens.waitUntil(() -> nav.getCurrentDestination().getId() == NavIds.Destinations.networkRetry);

        // the server is back on its address
        server = LocalAppServer.start(Paths.get("stubs/local/server/app_server.json"), server.port());
        NetworkRetryFragment retry = (NetworkRetryFragment) main.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        retry.networkRetryCardBinding.content.performClick();
        Screens.waitUntil(() -> nav.getCurrentDestination().getId() == NavIds.Destinations.home);
        Screens.waitUntil(() -> Screens.texts(main).contains("Cartoon"));
    }
}
