/*
 * View with an active flag that can be read and set, plus a stream of behavior events.
 */
package com.bytedance.creativex.teltador.view.internal;

import io.reactivex.Observable;

public interface IMediaSelectDragCloseView {
    boolean getActive();

    void setActive(boolean active);

    Observable<Object> observeBehavior();
}
