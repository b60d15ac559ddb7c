/*
 * Single no-argument hook with no result; all of its work happens inside run.
 */
package com.bytedance.creativex.recorder.camera.api;

/**
 * 开始录制指令音频控制逻辑
 */
public interface StartCommandAudioControlStrategy {

  void run();
}
