/*
 * An empty class with no members and nothing to call.
 */
package com.ss.android.ai.camera.gallery.viewmodel;

public final class GalleryViewModelKt {
}
