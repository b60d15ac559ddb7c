/*
 * Callback for activity results, taking request code, result code and data, returning a boolean.
 */
package com.ss.android.ugc.tools.view.activity;

import android.content.Intent;

public interface AVActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
