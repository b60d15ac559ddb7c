/*
 * Hilt injector contract whose single method injects a VideoEditActivity.
 */
package com.ss.android.ai.camera.edit.root;

public interface VideoEditActivity_GeneratedInjector {
  void injectVideoEditActivity(
      VideoEditActivity videoEditActivity);
}
