/*
 * Component API with one call that turns a progress display on or off.
 */
package com.ss.android.ai.camera.record.control;

import com.bytedance.als.ApiComponent;

public interface ControlProgressApi extends ApiComponent {

    public abstract void showProgress(boolean enable);

}
