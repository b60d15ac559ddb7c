/*
 * Lets sticker code ask whether recording has happened or stopped, and request that recording
 * stop.
 */
package com.ss.android.ugc.aweme.sticker.presenter;

public interface IStickVideoControlListener {
    boolean isAlreadyRecord();

    boolean isStop();

    void stopRecord();
}
