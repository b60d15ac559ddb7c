/*
 * Empty class with no members or behaviour.
 */
package com.ss.android.ai.camera.gallery.multiface;

public final class MultiGalleryViewModelKt {}
