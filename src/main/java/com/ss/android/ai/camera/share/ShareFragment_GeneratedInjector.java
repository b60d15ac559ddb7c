/*
 * Declares one hook method that an implementing class uses to inject a ShareFragment.
 */
package com.ss.android.ai.camera.share;

import app.resource.drawable.ShareFragment;

public interface ShareFragment_GeneratedInjector {
  void injectShareFragment(ShareFragment shareFragment);
}
