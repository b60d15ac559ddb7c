/*
 * Declares a go-next handler taking GoNextUiEvent that also accepts GoNextInterceptor instances.
 */
package com.bytedance.creativex.recorder.camera.api;

import event.GoNextUiEvent;

public interface RecordControlNextAction {

  void doGoNext(GoNextUiEvent componentGoNextEvent);

  void addGoNextInterceptor(GoNextInterceptor interceptor);
}
