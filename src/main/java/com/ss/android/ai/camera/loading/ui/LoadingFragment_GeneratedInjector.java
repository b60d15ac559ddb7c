/*
 * Declares one method that injects dependencies into a given LoadingFragment.
 */
package com.ss.android.ai.camera.loading.ui;

import app.loading.render.LoadingFragment;

public interface LoadingFragment_GeneratedInjector {
  void injectLoadingFragment(LoadingFragment loadingFragment);
}
