// Stands in for com.ss.android.vesdk.runtime.VERuntime (the maker's SDK): the VE runtime singleton, holding the app-log listener
package com.ss.android.vesdk.runtime;

import com.ss.android.ttve.monitor.ApplogUtils;
import com.ss.android.vesdk.VEListener;

import java.lang.ref.WeakReference;

public class VERuntime {
    /** Holder of the one runtime. */
    public enum d {
        INSTANCE;
        public final VERuntime f = new VERuntime();
    }

    /** The app's app-log listener, held weakly. */
    public WeakReference<VEListener.VEApplogListener> h_2;
    /** Hands the SDK's app-log events on to the app's listener while it lives. */
    public final ApplogUtils.Listener k_2 = (event, params, eventType) -> {
        VEListener.VEApplogListener listener = h_2 != null ? h_2.get() : null;
        if (listener != null) {
            listener.onLogEvent(event, params, eventType);
        }
    };
}
