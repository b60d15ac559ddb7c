/*
 * Single no-argument method that returns a path string for a photo.
 */
package com.ss.android.ai.camera.record.photo;

public interface PhotoPathGenerator {

    String generatePhotoPath();
}
