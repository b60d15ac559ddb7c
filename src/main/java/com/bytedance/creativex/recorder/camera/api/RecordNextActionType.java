/*
 * Empty marker interface whose subtypes' Class objects select next actions in RecordControlApi.
 */
package com.bytedance.creativex.recorder.camera.api;

public interface RecordNextActionType {

}
