// Stands in for the ByteDance settings SDK's SettingsConfigProvider: the service that hands the SDK its configuration.
package com.bytedance.news.common.settings;

public interface SettingsConfigProvider {
    SettingsConfig getConfig();

    e.a.r.a.b.b getLazyConfig();
}
