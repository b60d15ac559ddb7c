/*
 * Builds a beauty view inside a parent ViewGroup and wires in its listener. The second overload
 * also takes an enable flag.
 */
package com.ss.android.ugc.aweme.tools.beauty;

import android.content.Context;
import android.view.ViewGroup;

import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyView;

public interface BeautyViewFactory {
    IBeautyView create(Context context, ViewGroup parent, IBeautyView.Listener listener);

    IBeautyView create(Context context, ViewGroup parent, IBeautyView.Listener listener, boolean enable);
}
