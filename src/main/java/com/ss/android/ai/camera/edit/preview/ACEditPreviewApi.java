package com.ss.android.ai.camera.edit.preview;

import androidx.lifecycle.LiveData;

import com.bytedance.als.ApiComponent;
import com.ss.android.ugc.asve.editor.IASVEEditor;

import kotlin.Unit;

/**
 * The edit screen's preview: the editor that shows the edited media (set once it is made) and the
 * request to draw it again.
 */
public interface ACEditPreviewApi extends ApiComponent {

    LiveData<IASVEEditor> getVeEditor();

    LiveData<Unit> getModifyDisplayEvent();

    void modifyDisplay();
}
