package com.ss.android.ai.camera.edit.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ss.android.ugc.asve.editor.IASVEEditor

/**
 * The preview of an edited photo: its editor is set once the photo is shown.
 */
class PhotoEditPreview : ACEditPreviewApi {
    private val editor = MutableLiveData<IASVEEditor>()
    private val modifyDisplay = MutableLiveData<Unit>()

    override fun getVeEditor(): LiveData<IASVEEditor> = editor

    override fun getModifyDisplayEvent(): LiveData<Unit> = modifyDisplay

    override fun modifyDisplay() {
        modifyDisplay.value = Unit
    }

    fun setEditor(veEditor: IASVEEditor) {
        editor.value = veEditor
    }
}
