// Stands in for the ByteDance settings SDK's ISettings: a settings interface that takes fresh values.
package com.bytedance.news.common.settings.api.annotation;

public interface ISettings {
    void updateSettings(e.a.r.a.b.d.b settings);
}
