// Stands in for the ByteDance settings SDK's IEnsureWrapper: the APM ensure service the host registered, or null.
package com.bytedance.news.common.settings.internal;

import com.bytedance.services.apm.api.IEnsure;

import services.locator.ServiceLocator;

public final class IEnsureWrapper {
    private IEnsureWrapper() {
    }

    public static IEnsure getInstance() {
        return ServiceLocator.getService(IEnsure.class);
    }
}
