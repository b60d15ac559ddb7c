// Stands in for the ByteDance settings SDK's IConfig: the debug switch and reporting service the SDK was set up with.
package com.bytedance.news.common.settings.internal;

import com.bytedance.news.common.settings.api.SettingsReportingService;

public interface IConfig {
    boolean isDebug();

    SettingsReportingService getSettingsReportingService();
}
