/*
 * Receives the application-wide dependencies at launch: the Application context, a Gson instance,
 * event and monitoring sinks, the debug flag and a toast hook.
 */
package com.ss.android.ugc.tools.launcher;

import android.app.Application;

import com.google.gson.Gson;
import com.ss.android.ugc.tools.mob.IMob;
import com.ss.android.ugc.tools.monitor.IMonitor;
import com.ss.android.ugc.tools.view.widget.CukaieToast;

public interface IAppLaunchHandler {

    void appContext(Application application);

    void gson(Gson gson);

    void mob(IMob mob);

    void monitor(IMonitor monitor);
    
    void debug(boolean b);

    void toastHook(CukaieToast.ToastHook t);
}
