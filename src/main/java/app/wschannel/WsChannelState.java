/*
 * Process-wide static state for the channel: process name, application, channel info keyed by
 * integer id, and an app lifecycle listener. Background and foreground events are sent through the
 * state notifier with codes 2 and 1. They are sent only when the optional flag is unset or
 * enabled.
 */
package app.wschannel;

import android.app.Application;

import app.sdk.common.wschannel.info.ChannelInfo;
import app.sdk.common.wschannel.state.ChannelStateNotifier;

import com.bytedance.common.wschannel.LifeCycleMonitor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WsChannelState {
    
    public static String processName;
    public static Application application;
    public static Map<Integer, ChannelInfo> channelMap;
    /**
     * Volatile, so a write on one thread is seen by readers on other threads.
     */
    public static volatile boolean active = false;
    
    public static AppStateCallback lifeCycleListener = new AppStateCallback();
    
    public static StateFlag state;
    
    static {
        new ConcurrentHashMap<>();
        // A concurrent map, because entries may be read and written from more than one thread.
        channelMap = new ConcurrentHashMap<>();
    }
    
    public static class StateFlag {
        public boolean enabled;
    }
    
    public static class AppStateCallback implements LifeCycleMonitor.AppStateListener {
        @Override
        public void onEnterToBackground() {
            // The static field is read once into a local, so the null check and the enabled read
            // use the same object.
            final StateFlag state = WsChannelState.state;
            
            // When no flag is set, the notice is still sent; only a flag set to false suppresses
            // it.
            if (state == null || state.enabled) {
                ChannelStateNotifier.notifyAppState(application, 2);
            }
        }
        
        @Override
        public void onEnterToForeground() {
            final StateFlag state = WsChannelState.state;
            
            if (state == null || state.enabled) {
                ChannelStateNotifier.notifyAppState(application, 1);
            }
        }
    }
    
}
