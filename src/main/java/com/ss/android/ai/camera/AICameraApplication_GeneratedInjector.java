package com.ss.android.ai.camera;

/**
 * Injects the application's fields; the app component implements it.
 */
public interface AICameraApplication_GeneratedInjector {
    void injectAICameraApplication(AICameraApplication application);
}
