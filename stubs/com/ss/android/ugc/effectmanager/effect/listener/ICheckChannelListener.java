// Stands in for the effect manager's panel update-check callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface ICheckChannelListener {
    void checkChannelSuccess(boolean needUpdate);

    void checkChannelFailed(Exception exception);
}
