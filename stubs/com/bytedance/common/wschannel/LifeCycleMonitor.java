// Stands in for the WsChannel SDK's app life-cycle monitor; only its listener type is used here.
package com.bytedance.common.wschannel;

public class LifeCycleMonitor {
    public interface AppStateListener {
        void onEnterToBackground();

        void onEnterToForeground();
    }
}
