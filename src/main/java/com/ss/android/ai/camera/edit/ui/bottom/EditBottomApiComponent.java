/*
 * Marker ApiComponent with no members of its own, for the edit bottom area.
 */
package com.ss.android.ai.camera.edit.ui.bottom;

import com.bytedance.als.ApiComponent;

public interface EditBottomApiComponent extends ApiComponent {
}
