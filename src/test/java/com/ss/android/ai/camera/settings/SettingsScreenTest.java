package com.ss.android.ai.camera.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.navigation.NavController;

import app.main.camera.feature.core.navigation.NavIds;

import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.support.Screens;

import java.util.Arrays;

import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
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
    public void listsItsPagesAndOpensThem() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = main.getNavHostFragment().getNavController();
        main.findViewById(R.id.settingsIcon).performClick();
        Screens.waitUntil(() -> nav.getCurrentDestination().getId() == NavIds.Destinations.settings);
        Screens.waitUntil(() -> Screens.texts(main).contains("Contact us"));
        assertTrue(Screens.texts(main).containsAll(Arrays.asList("Language", "English", "Terms of Service", "Privacy Policy", "v1.0.2\n")));
        // the region row is only for the local_test channel
        assertTrue(!Screens.texts(main).contains("Region"));

        Screens.clickText(main, "Terms of Service");
        assertEquals(NavIds.Destinations.terms, nav.getCurrentDestination().getId());
        // the region's page (a region without its own page gets the English one)
        WebView page = findWebView(main.getWindow().getDecorView());
        Screens.waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("https://docs.example/terms-of-service/en.html", shadowOf(page).getLastLoadedUrl());
        nav.popBackStack();
        Screens.waitUntil(() -> Screens.texts(main).contains("Language"));
        // back from Terms, each row shows once
        assertEquals(1, Screens.texts(main).stream().filter("Terms of Service"::equals).count());
        Screens.clickText(main, "Language");
        assertEquals(NavIds.Destinations.language, nav.getCurrentDestination().getId());

        // Contact us: a mailto link in its page opens a mail chooser
        nav.popBackStack();
        Screens.waitUntil(() -> Screens.texts(main).contains("Contact us"));
        Screens.clickText(main, "Contact us");
        assertEquals(NavIds.Destinations.settingsPage, nav.getCurrentDestination().getId());
        WebView contact = findWebView(main.getWindow().getDecorView());
        shadowOf(contact).getWebViewClient().shouldOverrideUrlLoading(contact, "mailto:help@example.com?subject=Hello&body=Hi");
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@example.com?subject=Hello&body=Hi", mail.getDataString());
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
