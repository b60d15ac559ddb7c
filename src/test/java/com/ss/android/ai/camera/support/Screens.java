package com.ss.android.ai.camera.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import app.config.BoeHelper;

import com.ss.android.ai.camera.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import local.server.LocalAppServer;

import org.robolectric.Robolectric;

/** What the screen tests share: the app's start-up providers, the local app server, and finding views by text. */
public final class Screens {
    private Screens() {
    }

    /** One port for every test: the app keeps some API clients once made, with the host they were made for. */
    private static int port;

    /** Starts the manifest's providers (Robolectric leaves that to the test) and points the app at a local server. */
    public static LocalAppServer startAppWithServer() throws Exception {
        return startAppWithServer("stubs/local/server/app_server.json");
    }

    public static LocalAppServer startAppWithServer(String dataFile) throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.ss.android.ai.camera.androidx-startup");
        LocalAppServer server = LocalAppServer.start(Paths.get(dataFile), port);
        port = server.port();
        // the test environment switch of the settings screen, with this machine's server as its host
        BoeHelper.boeEnabled = true;
        BoeHelper.boeHost = server.baseUrl();
        // the effect api is kept app-wide once made: an earlier test's one points at an earlier server
        creativex.net.EffectConfigHolder.effectApi = null;
        creativex.net.EffectConfigHolder.effectPlatform = null;
        return server;
    }

    /** An effect or filter package as the server hands it out: a zip of one file. */
    public static byte[] zip(String name, String content) throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry(name));
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return zip.toByteArray();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // up to 20 s: a loaded machine answers slowly
        for (int i = 0; i < 800; i++) {
            // the main looper's clock goes on with the real one, so delayed posts come due as on a device
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("the screen did not reach the expected state");
    }

    public static List<String> texts(Activity activity) {
        List<String> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Home -> the effect -> Try it -> the gallery's first photo -> Next, clicked without running the main looper after it. */
    public static void pickAPhotoFor(Activity main, String effect) throws InterruptedException {
        waitUntil(() -> texts(main).contains(effect));
        clickText(main, effect);
        main.findViewById(R.id.detailTryItButton).performClick();
        waitUntil(() -> main.findViewById(R.id.iv_thumbnail) != null);
        ((View) main.findViewById(R.id.iv_thumbnail).getParent()).performClick();
        waitUntil(() -> main.findViewById(R.id.gallery_next_container).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.gallery_next_button).performClick();
    }

    /** Clicks the view showing the text, or its nearest clickable parent. */
    public static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
