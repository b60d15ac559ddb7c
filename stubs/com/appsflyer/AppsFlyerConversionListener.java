// Stands in for the AppsFlyer SDK's conversion listener: told the install attribution data, or why it failed.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributes);

    void onAttributionFailure(String errorMessage);
}
