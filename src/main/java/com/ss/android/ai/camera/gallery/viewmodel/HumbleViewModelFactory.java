/*
 * A ViewModelProvider.Factory that builds any requested ViewModel by reflection, using its public
 * constructor that takes a single LifecycleOwner and passing the owner this factory holds. Any
 * failure, such as a missing constructor or an exception thrown inside it, is rethrown as is
 * rather than wrapped.
 */
package com.ss.android.ai.camera.gallery.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

public final class HumbleViewModelFactory implements ViewModelProvider.Factory {

  public final LifecycleOwner lifecycleOwner;

  public HumbleViewModelFactory(LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    try {
      // getConstructor finds only public constructors, so a class without a public LifecycleOwner
      // constructor fails here with NoSuchMethodException.
      Constructor<T> constructor = modelClass.getConstructor(LifecycleOwner.class);
      T viewModel = constructor.newInstance(this.lifecycleOwner);
      return viewModel;
    } catch (Throwable throwable) {
      // Exceptions thrown by the constructor itself arrive wrapped in InvocationTargetException
      // and are rethrown in that wrapped form.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
    // The cast to E is unchecked because of type erasure, so a checked throwable passes the
    // compiler; the RuntimeException return type lets callers write throw rethrow(...).
    throw (E) throwable;
  }
}
