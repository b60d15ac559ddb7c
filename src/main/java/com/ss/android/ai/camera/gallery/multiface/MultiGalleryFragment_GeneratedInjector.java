/*
 * Lets the fragment component inject MultiGalleryFragment; it is called once on attach.
 */
package com.ss.android.ai.camera.gallery.multiface;

public interface MultiGalleryFragment_GeneratedInjector {
    void injectMultiGalleryFragment(MultiGalleryFragment multiGalleryFragment);
}
