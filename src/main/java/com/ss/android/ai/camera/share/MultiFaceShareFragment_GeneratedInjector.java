/*
 * Declares the member-injection method a generated component uses for MultiFaceShareFragment.
 */
package com.ss.android.ai.camera.share;

public interface MultiFaceShareFragment_GeneratedInjector {

  void injectMultiFaceShareFragment(MultiFaceShareFragment multiFaceShareFragment);
}
