package com.ss.android.ai.camera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the manifest's launcher activity under Robolectric, follows the activities it
 * starts, and prints the texts each window shows; a PNG of each window W of screen N goes to target/start-N-W.png,
 * taken before the agreement is accepted. The app's server is the local stand-in (stubs/local/server).
 * Not a test (surefire's default patterns skip it); run with -Dtest=StartCommand.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {

    @Test
    public void start() throws Exception {
        // the app's server is the local stand-in with the data of stubs/local/server/app_server.json
        com.ss.android.ai.camera.support.Screens.startAppWithServer();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        Intent next = new Intent().setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        boolean accept = Boolean.getBoolean("start.accept");
        for (int screen = 1; next != null && screen <= 3; screen++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // a second for the server's answers to arrive
            for (int i = 0; i < 40; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("== screen " + screen + ": " + type.getName());
            int window = 0;
            for (View root : windowRoots()) {
                printTexts(root);
                save(root, screen, ++window);
                if (accept) {
                    View button = root.findViewById(R.id.acceptBtn);
                    if (button != null) {
                        button.performClick();
                    }
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static List<View> windowRoots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new java.util.ArrayList<>((List<View>) views.get(instance));
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void save(View root, int screen, int window) {
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            File file = new File("target", "start-" + screen + "-" + window + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  (picture: " + file + ")");
        } catch (Exception e) {
            System.out.println("  (no picture: " + e + ")");
        }
    }
}
