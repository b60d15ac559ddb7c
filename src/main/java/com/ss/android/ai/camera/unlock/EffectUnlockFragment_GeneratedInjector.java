/*
 * Injector interface with one method that receives an EffectUnlockFragment.
 */
package com.ss.android.ai.camera.unlock;

import effect.unlock.ui.EffectUnlockFragment;

public interface EffectUnlockFragment_GeneratedInjector {
  void injectEffectUnlockFragment(EffectUnlockFragment effectUnlockFragment);
}
