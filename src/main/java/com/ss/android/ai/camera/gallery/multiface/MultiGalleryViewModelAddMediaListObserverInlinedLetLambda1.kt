package com.ss.android.ai.camera.gallery.multiface

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.bytedance.creativex.teltador.repository.api.MediaItem
import kotlinx.coroutines.launch

class MultiGalleryViewModelAddMediaListObserverInlinedLetLambda1(val viewModel: MultiGalleryViewModel) : Observer<List<MediaItem>> {

    // Emits the item with the last image id as soon as it appears in the media list.
    override fun onChanged(value: List<MediaItem>) {
        // Does nothing when the list lacks the item, so each later list change retries the lookup.
        val media = value.find { it.id == viewModel.lastImageId } ?: return
        // Emitting on a new coroutine keeps onChanged from suspending on the shared flow.
        viewModel.viewModelScope.launch {
            viewModel.shootingEventFlow.emit(media)
        }
    }
}
