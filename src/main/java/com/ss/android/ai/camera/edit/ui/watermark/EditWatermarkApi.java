/*
 * Marker ApiComponent with no members of its own, for the watermark area.
 */
package com.ss.android.ai.camera.edit.ui.watermark;

import com.bytedance.als.ApiComponent;

public interface EditWatermarkApi extends ApiComponent {
}
