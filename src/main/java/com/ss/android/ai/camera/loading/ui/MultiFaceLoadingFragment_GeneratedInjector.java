/*
 * Declares the member-injection method a generated component uses for MultiFaceLoadingFragment.
 */
package com.ss.android.ai.camera.loading.ui;

public interface MultiFaceLoadingFragment_GeneratedInjector {

  void injectMultiFaceLoadingFragment(MultiFaceLoadingFragment multiFaceLoadingFragment);
}
