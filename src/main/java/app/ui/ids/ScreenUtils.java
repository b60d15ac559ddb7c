/*
 * Static helpers that measure the display and system bars in pixels. getNavigationBarHeight builds
 * on the others, starting from the framework's navigation_bar_height dimension. With an activity,
 * it clamps the space left after subtracting the status bar and visible frame from the real
 * height. Without one, it returns the dimension only if the platform config or the
 * qemu.hw.mainkeys property says a navigation bar is shown. The status bar height is kept in a
 * shared static after its first non-zero lookup.
 */
package app.ui.ids;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.ui.common.util.CoroutineUtils;

public class ScreenUtils {

    /**
     * 0 doubles as "not looked up", so a device whose status bar resolves to 0 repeats the lookup
     * on every call.
     */
    public static int cachedStatusBarHeight = 0;

    /**
     * An Activity uses its own WindowManager, and any other context falls back to the "window"
     * system service. A null context throws here, so only the two getDisplaySize methods guard
     * against it.
     */
    public static Display getDefaultDisplay2(Context context) {
        WindowManager windowManager;
        if (context instanceof Activity) {
            windowManager = ((Activity) context).getWindowManager();
        } else {
            windowManager = (WindowManager)context.getSystemService("window");
        }

        return windowManager.getDefaultDisplay();
    }

    /**
     * getRealMetrics reports the full display, whereas getDisplaySizeHeight uses getSize, which
     * may leave out system decoration areas.
     */
    public static int getRealScreenHeight(Context context) {
        Display display = getDefaultDisplay2(context);
        if (display == null) {
            return 0;
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            display.getRealMetrics(metrics);
            return metrics.heightPixels;
        }
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // Identifiers are positive when found, so a missing dimension leaves the height at 0, and
        // every path then returns 0.
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int navigationBarHeight = 0;
        if (identifier > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(identifier);
        }

        Rect visibleFrame = new Rect();
        Activity activity = CoroutineUtils.getActivity(context);
        if (activity != null) {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
            int visibleHeight = visibleFrame.height();
            // Example: a real height of 2400, status bar of 80 and visible frame of 2200 give 120,
            // kept when the dimension is 130. A visible frame of 2350 gives -30, which is raised
            // to 0, and the dimension caps any larger gap.
            return Math.min(Math.max(getRealScreenHeight(context) - getStatusBarHeight(context) - visibleHeight, 0), navigationBarHeight);
        } else {
            resources = context.getResources();
            identifier = resources.getIdentifier("config_showNavigationBar", "bool", "android");
            boolean showNavigationBar;
            if (identifier > 0) {
                showNavigationBar = resources.getBoolean(identifier);
            } else {
                showNavigationBar = false;
            }

            // The qemu.hw.mainkeys system property overrides the resource setting when it is "0" or "1".
            mainKeysCheck: {
                // If reflection fails or the property holds any other value, the config resource
                // decides.
                try {
                    Class systemProperties = Class.forName("android.os.SystemProperties");
                    String mainKeys = (String)systemProperties.getMethod("get", String.class).invoke(systemProperties, "qemu.hw.mainkeys");
                    if ("0".equals(mainKeys)) {
                        showNavigationBar = true;
                        break mainKeysCheck;
                    }

                    if ("1".equals(mainKeys)) {
                        showNavigationBar = false;
                        break mainKeysCheck;
                    }
                } catch (Exception ignored) {
                }

            }

            if (showNavigationBar) {
                return navigationBarHeight;
            } else {
                return 0;
            }
        }
    }

    /**
     * A null context or missing display yields 0 rather than throwing.
     */
    public static int getDisplaySizeHeight(Context context) {
        if (context == null) {
            return 0;
        } else {
            Display display = getDefaultDisplay2(context);
            if (display != null) {
                Point size = new Point();
                display.getSize(size);
                return size.y;
            } else {
                return 0;
            }
        }
    }

    public static int getDisplaySizeWidth(Context context) {
        if (context == null) {
            return 0;
        } else {
            Display display = getDefaultDisplay2(context);
            if (display != null) {
                Point size = new Point();
                display.getSize(size);
                return size.x;
            } else {
                return 0;
            }
        }
    }

    public static int getStatusBarHeight(Context context) {
        // Reads the framework's status_bar_height dimension once and stores it; later calls, for
        // any context, return the stored value.
        if (cachedStatusBarHeight != 0) {
            return cachedStatusBarHeight;
        } else {
            Resources resources = context.getResources();
            int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight;
            if (identifier > 0) {
                statusBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
                statusBarHeight = 0;
            }

            cachedStatusBarHeight = statusBarHeight;
            return statusBarHeight;
        }
    }
}
