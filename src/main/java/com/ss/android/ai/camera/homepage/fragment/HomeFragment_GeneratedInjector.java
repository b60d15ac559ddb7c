/*
 * Declares one method that injects dependencies into a given HomeFragment.
 */
package com.ss.android.ai.camera.homepage.fragment;

import app.home.tabs.HomeFragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
