package com.ss.android.ai.camera;

import android.app.Application;

import app.sdk.init.AppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A generated base class to be extended by AICameraApplication. It builds the app component and
 * injects the application before its own onCreate runs.
 */
public abstract class Hilt_AICameraApplication extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new AppComponent(new ApplicationContextModule(Hilt_AICameraApplication.this), null);
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((AICameraApplication_GeneratedInjector) generatedComponent()).injectAICameraApplication((AICameraApplication) this);
    super.onCreate();
  }
}
