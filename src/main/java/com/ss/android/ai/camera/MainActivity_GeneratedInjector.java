package com.ss.android.ai.camera;

/**
 * Injects MainActivity's fields; the activity component implements it.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
