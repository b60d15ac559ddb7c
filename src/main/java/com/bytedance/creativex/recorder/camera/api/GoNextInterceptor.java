/*
 * Single-method hook that inspects a GoNextUiEvent and answers with a boolean.
 */
package com.bytedance.creativex.recorder.camera.api;

import event.GoNextUiEvent;

public interface GoNextInterceptor {

  boolean handle(GoNextUiEvent componentGoNextEvent);
}
