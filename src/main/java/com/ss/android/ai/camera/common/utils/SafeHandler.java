/*
 * Handler bound to the main looper that ties itself to a lifecycle owner. The constructor runs an
 * AddObserverTask built from this handler. On ON_DESTROY it drops everything queued and runs a
 * RemoveObserverTask. Both tasks run inline when already on the main thread and are posted to this
 * handler otherwise.
 */
package com.ss.android.ai.camera.common.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.AddObserverTask;
import app.util.RemoveObserverTask;

@SuppressLint("RestrictedApi")
public class SafeHandler extends Handler implements LifecycleEventObserver {

  public final LifecycleOwner lifecycleOwner;

  public SafeHandler(LifecycleOwner owner) {
    super(Looper.getMainLooper());
    this.lifecycleOwner = owner;
    Runnable task = new AddObserverTask(this);
    // The task must run on the main thread
    if (Looper.myLooper() != Looper.getMainLooper()) {
      post(task);
    } else {
      task.run();
    }
  }

  @Override
  public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_DESTROY) {
      // A null token matches every queued callback and message, so nothing already posted through
      // this handler runs after destruction. The removal task is posted afterwards, so when called
      // from another thread it is still queued and run.
      removeCallbacksAndMessages(null);
      Runnable task = new RemoveObserverTask(this);
      if (Looper.myLooper() != Looper.getMainLooper()) {
        post(task);
      } else {
        task.run();
      }
    }
  }
}
