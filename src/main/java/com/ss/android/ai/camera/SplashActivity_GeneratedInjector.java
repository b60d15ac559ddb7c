package com.ss.android.ai.camera;

/**
 * Injects SplashActivity's fields; the activity component implements it.
 */
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
