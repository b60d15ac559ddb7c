// Stands in for the effect platform's generic result callback: success with a result, or failure with the platform error
package com.ss.ugc.effectplatform.listener;

import core.media.platform.sdk.error.PlatformException;

public interface IEffectPlatformBaseListener<T> {
    void onSuccess(T response);

    void onFail(T failed, PlatformException exception);
}
