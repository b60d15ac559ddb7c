package app.effect.helper;

import com.bytedance.ies.common.IESAppLogger;
import com.ss.android.ttve.monitor.ApplogUtils;

import org.json.JSONObject;

/**
 * Hands the effect SDK's app-log events on to the VE SDK's app-log listener, as v3 events.
 */
public final class ApplogCallback implements IESAppLogger.AppLogCallback {
    private final ApplogUtils.Listener listener;

    public ApplogCallback(ApplogUtils.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onEventV3(String event, JSONObject params) {
        if (listener != null) {
            listener.onEvent(event, params, "event_v3");
        }
    }
}
