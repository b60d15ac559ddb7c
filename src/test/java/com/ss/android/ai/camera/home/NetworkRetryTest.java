package com.ss.android.ai.camera.home;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import app.banner.retry.NetworkRetryFragment;
import app.home.viewmodel.BannerViewModel;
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
    public void withoutTheServerTheRetryScreenAndCachedBannersShowAndRetryingRestoresHome() throws Exception {
        server = Screens.startAppWithServer();
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitUntil(() -> Screens.texts(first).contains("Cartoon"));
        server.stop();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = main.getNavHostFragment().getNavController();
        Screens.waitUntil(() -> nav.getCurrentDestination().getId() == NavIds.Destinations.networkRetry);
        // meanwhile the banners of the last load come from the Room cache
        BannerViewModel banners = new ViewModelProvider(main).get(BannerViewModel.class);
        Screens.waitUntil(() -> banners.getItemsView().size() == 2);

        // the server is back on its address
        server = LocalAppServer.start(Paths.get("stubs/local/server/app_server.json"), server.port());
        NetworkRetryFragment retry = (NetworkRetryFragment) main.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        retry.networkRetryCardBinding.content.performClick();
        Screens.waitUntil(() -> nav.getCurrentDestination().getId() == NavIds.Destinations.home);
        Screens.waitUntil(() -> Screens.texts(main).contains("Cartoon"));
    }
}
