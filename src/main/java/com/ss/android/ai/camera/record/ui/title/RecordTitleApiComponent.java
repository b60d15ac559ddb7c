/*
 * Component API with a single call to show or hide a title.
 */
package com.ss.android.ai.camera.record.ui.title;

import com.bytedance.als.ApiComponent;

public interface RecordTitleApiComponent extends ApiComponent {

    void show(boolean enable);

}
