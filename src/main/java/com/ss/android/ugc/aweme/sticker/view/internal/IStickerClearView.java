/*
 * Exposes only a click-listener hook, taking Android's standard View.OnClickListener.
 */
package com.ss.android.ugc.aweme.sticker.view.internal;

import android.view.View;

public interface IStickerClearView {

    /**
     * 设置清除贴纸按钮的点击监听
     */
    void setOnClickListener(View.OnClickListener clickListener);
}
