/*
 * Callback that receives an effect message as three integers and a string.
 */
package com.ss.android.ugc.aweme.sticker.presenter;

public interface EffectMessageListener {
    void onMessageReceived(int i, int i2, int i3, String str);
}
