/*
 * Abstract base for the video-edit activity that hooks it into Hilt. A context-available listener
 * is registered during construction. The activity's ActivityComponentManager is created lazily on
 * the first call to componentManager() or generatedComponent() and reused afterwards. The
 * ViewModel factory is wrapped so ViewModels can come from Hilt.
 */
package com.ss.android.ai.camera.edit.root;

import androidx.lifecycle.ViewModelProvider;

import com.ss.android.ai.camera.common.adaption.BaseScreenAdaptActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import video.edit.activity.ContextAvailableListener;

/**
 * A generated base class to be extended by an {@link Activity}. This adds support for Hilt-based
 * dependency injection. Activities that need dependencies injected must extend this class.
 */
public abstract class Hilt_VideoEditActivity extends BaseScreenAdaptActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that sees a non-null value also sees a fully built manager; only written
   * inside the lock below.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_VideoEditActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity gets its
    // context.
    addOnContextAvailableListener(new ContextAvailableListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass factory, so ViewModels from either source are
    // served.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both passed the first check
      // from creating separate managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
