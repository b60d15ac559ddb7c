// Stands in for com.ss.android.ugc.asve.context.IASContext (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.asve.context;

public interface IASContext {
    /** Where the VE SDK's app-log events go; none by default. */
    default com.ss.android.vesdk.VEListener.VEApplogListener getVeApplogPresenter() {
        return null;
    }

    default com.ss.android.ugc.asve.recorder.IRecordPresenterMonitor getPresenterMonitor() {
        return null;
    }

    /** The VE SDK's A/B values this context carries, by config key; none by default. */
    default java.util.Map<String, Object> getVesdkABMap() {
        return null;
    }
}
