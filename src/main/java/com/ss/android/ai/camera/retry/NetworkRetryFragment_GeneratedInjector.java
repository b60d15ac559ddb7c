/*
 * Declares the single method that supplies dependencies to a NetworkRetryFragment instance.
 */
package com.ss.android.ai.camera.retry;

import app.banner.retry.NetworkRetryFragment;

public interface NetworkRetryFragment_GeneratedInjector {
  void injectNetworkRetryFragment(NetworkRetryFragment fragment);
}
