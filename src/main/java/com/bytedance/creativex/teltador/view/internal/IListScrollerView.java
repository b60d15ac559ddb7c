package com.bytedance.creativex.teltador.view.internal;

import io.reactivex.Observable;

/**
 * 滚动条view
 */
public interface IListScrollerView {
    /**
     * 监听滑动事件
     */
    Observable<Float> observeScrollProportion();
}
