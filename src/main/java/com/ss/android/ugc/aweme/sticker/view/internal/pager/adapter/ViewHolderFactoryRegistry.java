/*
 * Registers view holder factories, each paired with a predicate on an Integer and building a VH
 * from a parent ViewGroup.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.pager.adapter;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public interface ViewHolderFactoryRegistry<T, VH> {
    void register(Function1<? super Integer, Boolean> predicate, Function1<? super ViewGroup, ? extends VH> factory);
}
