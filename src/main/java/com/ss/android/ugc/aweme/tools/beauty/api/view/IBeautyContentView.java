/*
 * Describes a beauty content view placed in a container with a root view, a dismiss click
 * listener, a configuration step, and show/dismiss calls.
 */
package com.ss.android.ugc.aweme.tools.beauty.api.view;

import android.view.View;
import android.view.ViewGroup;

public interface IBeautyContentView {

    void setContainer(ViewGroup container);

    void setRoot(View root);

    void setDismissViewClickListener(View.OnClickListener listener);

    ViewGroup getContainer();

    View getRoot();

    void configContentView();

    void show();

    void dismiss();

}
