/*
 * Hilt injector contract whose single method injects a MultiFaceChooseFragment.
 */
package com.ss.android.ai.camera.gallery;

import app.gallery.ui.MultiFaceChooseFragment;

public interface MultiFaceChooseFragment_GeneratedInjector {
  void injectMultiFaceChooseFragment(MultiFaceChooseFragment multiFaceChooseFragment);
}
