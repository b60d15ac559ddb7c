package com.ss.android.ai.camera.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.main.camera.feature.core.navigation.NavIds;

import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.common.WebDetailActivity;
import com.ss.android.ai.camera.support.Screens;

import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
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
    public void showsTheServersBannersAndTabsAndOpensTheirLinks() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitUntil(() -> Screens.texts(main).contains("Cartoon"));
        assertTrue(Screens.texts(main).contains("Old age"));

        // the first banner links to a web page
        ViewPager banner = main.findViewById(R.id.homeBanner);
        banner.getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebDetailActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.com/styles", web.getStringExtra("web_view_url"));
        // the page's title sits below the status bar, however often the page comes back to the front
        ActivityController<WebDetailActivity> page = Robolectric.buildActivity(WebDetailActivity.class, web).setup();
        View title = page.get().findViewById(R.id.titleBlock);
        int margin = ((ViewGroup.MarginLayoutParams) title.getLayoutParams()).topMargin;
        page.pause().stop().restart().start().resume();
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) title.getLayoutParams()).topMargin);

        // the other tabs' effects come page by page from the tab content API, each tab its own
        // the tab bar shows beside the banners, and a tab's name chooses that tab
        ViewPager tabs = main.findViewById(R.id.contentViewPager);
        Screens.clickText(main, "New");
        assertEquals(1, tabs.getCurrentItem());
        Screens.waitUntil(() -> Screens.texts(main).contains("Baby face"));
        tabs.setCurrentItem(2);
        Screens.waitUntil(() -> Screens.texts(main).contains("Comic"));
        assertTrue(Screens.texts(main).contains("Baby face"));
        tabs.setCurrentItem(0);

        Screens.clickText(main, "Cartoon");
        assertEquals(NavIds.Destinations.preview, main.getNavHostFragment().getNavController().getCurrentDestination().getId());
    }
}
