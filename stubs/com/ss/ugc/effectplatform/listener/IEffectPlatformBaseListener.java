// Stands in for the effect platform's generic success callback
package com.ss.ugc.effectplatform.listener;

public interface IEffectPlatformBaseListener<T> {
    void onSuccess(T response);
}
