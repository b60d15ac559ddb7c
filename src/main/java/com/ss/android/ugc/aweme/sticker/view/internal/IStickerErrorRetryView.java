/*
 * An error-state view contract: callers toggle visibility and hand over a Kotlin no-argument
 * callback for retry.
 */
package com.ss.android.ugc.aweme.sticker.view.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface IStickerErrorRetryView {

    /**
     * 是否显示
     */
    void show(boolean visibility);

    /**
     * 设置重试的点击监听
     */
    void setOnEmptyRetry(Function0<Unit> function);
}
