/*
 * Hilt injector contract whose single method injects a GalleryFragment.
 */
package com.ss.android.ai.camera.gallery;

import app.gallery.ui.GalleryFragment;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
