// Stands in for the ByteDance settings SDK's SettingsReportingService: reports which settings keys are read in debug runs.
package com.bytedance.news.common.settings.api;

public interface SettingsReportingService {
    void i(String event, String key);
}
