/*
 * Lets a caller register one Kotlin Function0 returning Unit as the outside-touch observer.
 */
package com.ss.android.ugc.aweme.sticker.view.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface IStickerOutsideTouchView {

    /**
     * 设置触碰到贴纸面板外部界面的事件
     */
    void setOutsideTouchObserver(Function0<Unit> outsideTouchObserver);
}
