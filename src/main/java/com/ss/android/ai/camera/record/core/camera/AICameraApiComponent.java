/*
 * Extends the camera component API with calls to apply a filter with an optional Float value, and
 * to disable one.
 */
package com.ss.android.ai.camera.record.core.camera;

import com.bytedance.creativex.recorder.camera.api.CameraApiComponent;
import com.ss.android.ugc.aweme.filter.FilterBean;

public interface AICameraApiComponent extends CameraApiComponent {

    void setFilter(FilterBean filterBean, Float f);

    void disableFilter(FilterBean filterBean);

}
