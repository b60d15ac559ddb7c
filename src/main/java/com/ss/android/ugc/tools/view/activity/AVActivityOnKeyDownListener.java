/*
 * Key-down callback taking a key code and event, returning a boolean.
 */
package com.ss.android.ugc.tools.view.activity;

import android.view.KeyEvent;

public interface AVActivityOnKeyDownListener {
    boolean onKeyDown(int keyCode, KeyEvent event);
}
