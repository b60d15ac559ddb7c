// Stands in for the effect manager's panel update-check callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface ICheckChannelListener {
    void checkChannelSuccess(boolean needUpdate);

    default void checkChannelFailed(Exception exception) {
    }

    /** Platform failures (callers pass an EffectException) come here; by default as a plain failure. */
    default void checkChannelFailed(effect.platform.exception.EffectException exception) {
        checkChannelFailed((Exception) exception);
    }
}
