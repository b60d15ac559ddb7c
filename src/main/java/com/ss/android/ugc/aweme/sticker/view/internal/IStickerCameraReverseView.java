/*
 * The whole contract is one boolean switch, enableReverse, which implementers act on.
 */
package com.ss.android.ugc.aweme.sticker.view.internal;

/**
 * 前后置切换对贴纸面板显示的响应
 */
public interface IStickerCameraReverseView {

    void enableReverse(boolean enable);
}
