/*
 * Confirm-time validator written as a Kotlin suspend function seen from Java. check receives the
 * whole selection plus its image and video subsets, and either returns a result or suspends and
 * later delivers a Boolean through the continuation.
 */
package com.bytedance.creativex.teltador.view.internal;

import androidx.annotation.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface IConfirmValidator<DATA> {

    @Nullable
    Object check(List<? extends DATA> currentSelected, List<? extends DATA> currentImageSelected, List<? extends DATA> currentVideoSelected, Continuation<? super Boolean> continuation);
}
