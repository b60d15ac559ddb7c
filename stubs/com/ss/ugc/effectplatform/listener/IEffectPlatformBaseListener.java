// Stands in for the effect platform's generic success/fail callback
package com.ss.ugc.effectplatform.listener;

public interface IEffectPlatformBaseListener<T> {
}
