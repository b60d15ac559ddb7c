/*
 * Logs AppsFlyer attribution and conversion callbacks through one private helper, one line per map
 * entry for successes and one line per error message for failures. The helper writes at error
 * priority under the "Client" tag to the main logger, to Alog, or to the fallback log, depending
 * on the state of LogManager.
 */
package app.sdk.init;

import com.appsflyer.AppsFlyerConversionListener;
import com.bytedance.android.alog.Alog;

import app.sdk.log.bridge.FallbackLog;
import app.logging.LogManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class AttributionLogger implements AppsFlyerConversionListener {

    @Override
    public void onAppOpenAttribution(Map<String, String> attributes) {
        // Each attribute becomes its own log line, so an empty map logs nothing.
        ArrayList results = new ArrayList<>(attributes.size()); for (Map.Entry<String, String> set : attributes.entrySet()) {
            logClient("init flyer onAppOpen_attribute: " + set.getKey() + " = " + set.getValue()); results.add(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public void onAttributionFailure(String errorMessage) {
        logClient("init flyer error onAttributionFailure :  " + errorMessage);
    }

    @Override
    public void onConversionDataFail(String errorMessage) {
        logClient("init flyer error onAttributionFailure :  " + errorMessage);
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionData) {
        // A null map logs nothing, and no exception is thrown.
        if (conversionData == null) { }
        else { Collection results = new ArrayList<>(conversionData.size()); for (Map.Entry<String, Object> entry : conversionData.entrySet()) {
            logClient("init flyer conversion_attribute:  " + entry.getKey() + " = " + entry.getValue()); results.add(kotlin.Unit.INSTANCE);
        } }
    }

    // Writes to the main logger when available, otherwise to Alog or the fallback log.
    private static void logClient(String msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        // Nothing is written at all unless priority 6 for "Client" is loggable, so this gate
        // applies to all three outputs.
        if (LogManager.isLoggable(6, "Client")) {
            boolean enabled = LogManager.isReady;
            if (enabled && LogManager.logPrinter != null) {
                LogManager.log(6, "Client", msg);
            } else {
                Alog alog = LogManager.alog;
                // Alog is only used when LogManager is ready but has no print target; in any other
                // case the message goes to the fallback.
                if (alog != null && enabled) {
                    alog.e(4, "Client", msg);
                } else {
                    FallbackLog.logError(4, "Client", msg);
                }
            }
        }
    }
}
