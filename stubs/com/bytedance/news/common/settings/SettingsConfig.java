// Stands in for the ByteDance settings SDK's configuration: c is the store factory it was given; the log service reports storage trouble.
package com.bytedance.news.common.settings;

import com.bytedance.news.common.settings.api.StorageFactory;

public class SettingsConfig {
    public StorageFactory c;

    public Object getSettingsLogService() {
        return null;
    }
}
