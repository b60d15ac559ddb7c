// Stands in for the APM SDK's IDynamicParams: the values the host hands to each APM report.
package com.bytedance.apm.core;

import java.util.Map;

public interface IDynamicParams {
    String getSessionId();

    long getUid();

    Map<String, String> getCommonParams();
}
