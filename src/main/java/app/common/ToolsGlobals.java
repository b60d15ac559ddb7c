package app.common;

import android.app.Application;

import app.bitmap.resolve.SdkLogger;
import app.mob.listener.EmptyMobListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ss.android.ugc.tools.mob.IMob;
import com.ss.android.ugc.tools.monitor.IMonitor;
import com.ss.android.ugc.tools.utils.IToolsLogger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tools 模块的全局变量
 */
public final class ToolsGlobals {

    public static Application application;

    /**
     * The tools' debug flag, set at launch by AppLaunchHandler when the app passes one.
     */
    public static boolean debug;

    public static IMonitor monitor;

    public static final ToolsGlobals SELF = null;

    public static Gson gson;

    public static IMob mob;

    public static IToolsLogger logger;

    static {
        Gson created = new GsonBuilder().create();
        Intrinsics.checkNotNullExpressionValue(created, "GsonBuilder().create()");
        gson = created;
        mob = new EmptyMobListener();
        logger = SdkLogger.instance;
    }

    /** The application context of the tools (the application once it is set). */
    public static final android.content.Context getContext() {
        return getApplication();
    }

    /**
     * Throws when application has not been assigned; callers must set it before first use.
     */
    public static final Application getApplication() {
        Application result = application;
        if (result == null) {
            // The field is reported under the name backendContext in the error.
            Intrinsics.throwUninitializedPropertyAccessException("backendContext");
            throw null;
        }
        return result;
    }
}
