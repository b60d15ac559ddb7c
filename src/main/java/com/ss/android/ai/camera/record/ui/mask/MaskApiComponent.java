/*
 * Marker component API that declares no members of its own.
 */
package com.ss.android.ai.camera.record.ui.mask;

import com.bytedance.als.ApiComponent;

public interface MaskApiComponent extends ApiComponent {

}
