/*
 * Per-item validator for selecting or removing an item. Two flags report whether it supports the
 * pre-select check and the selectable check. preCheck either returns a result or suspends and
 * later delivers a Boolean.
 */
package com.bytedance.creativex.teltador.view.internal;

import androidx.annotation.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface IPreSelectValidator<DATA> {
    boolean isPreSelectCheckSupport();

    boolean isSelectableCheckSupport();

    @Nullable
    Object preCheck(DATA item, List<? extends DATA> currentSelected, List<? extends DATA> currentImageSelected, List<? extends DATA> currentVideoSelected, boolean removeMaterial, Continuation<? super Boolean> continuation);
}
