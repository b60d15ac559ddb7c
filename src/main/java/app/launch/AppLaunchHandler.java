/*
 * Collects app-wide dependencies through setters and holds them until launch copies every value
 * that was set into static holders: ToolsGlobals, FileAdapterUtils and CukaieToast. The setters
 * must run before launch, because a value stored afterwards is kept in the field but never
 * published. A field left null leaves its matching global untouched, and each setter except debug
 * rejects null through Intrinsics.
 */
package app.launch;

import android.app.Application;

import com.google.gson.Gson;
import com.ss.android.ugc.tools.launcher.IAppLaunchHandler;
import com.ss.android.ugc.tools.launcher.ILaunchComponent;
import com.ss.android.ugc.tools.mob.IMob;
import com.ss.android.ugc.tools.monitor.IMonitor;
import com.ss.android.ugc.tools.utils.FileAdapterUtils;
import com.ss.android.ugc.tools.view.widget.CukaieToast;

import app.common.ToolsGlobals;

import kotlin.jvm.internal.Intrinsics;

public final class AppLaunchHandler implements IAppLaunchHandler, ILaunchComponent {
    public Application app;
    /**
     * Boxed so that null can mean debug was never set, which lets launch skip overwriting
     * ToolsGlobals.debug.
     */
    public Boolean debug;
    public CukaieToast.ToastHook toastHook;
    public Gson gson;
    public IMob mob;
    public IMonitor monitor;

    @Override
    public void appContext(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        app= context;
    }

    @Override
    public void debug(boolean debug) {
        this.debug =debug;
    }

    @Override
    public void gson(Gson gson) {
        Intrinsics.checkNotNullParameter(gson,"gson");
        this.gson = gson;
    }

    @Override
    public void launch() {
        //per context
        if (app != null) {
            // The same application is published to two separate holders, ToolsGlobals and
            // FileAdapterUtils.
            ToolsGlobals.application = app;
            FileAdapterUtils.application = app;
        }
        // per debug
        if (debug != null) {
            ToolsGlobals.debug = debug;
        }
        // per ToastHook
        if (toastHook != null) {
            CukaieToast.toastHook = toastHook;
        }
        // per gson
        if (gson != null){
            ToolsGlobals.gson = gson;
        }
        // per mob
        if (mob!=null){
            ToolsGlobals.mob = mob;
        }
        // per monitor
        if (monitor!=null){
            ToolsGlobals.monitor = monitor;
        }
    }

    @Override
    public void mob(IMob mob) {
        Intrinsics.checkNotNullParameter(mob,"mob");
        this.mob = mob;
    }

    @Override
    public void monitor(IMonitor monitor) {
        Intrinsics.checkNotNullParameter(monitor,"monitor");
        this.monitor =monitor;
    }

    @Override
    public void toastHook(CukaieToast.ToastHook hook) {
        Intrinsics.checkNotNullParameter(hook,"hook");
        this.toastHook = hook;
    }
}
