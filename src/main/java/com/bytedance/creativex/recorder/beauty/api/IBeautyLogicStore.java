/*
 * Declares saving a compose request's success flag and loading the last saved result.
 */
package com.bytedance.creativex.recorder.beauty.api;

public interface IBeautyLogicStore {

  void loadLastComposeRequestResult();

  void saveComposeRequestResult(boolean isSuccess);
}
