/*
 * Observes the media list and hands the item whose id matches the view model's last request id to
 * its shooting event flow.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.bytedance.creativex.teltador.repository.api.MediaItem
import kotlinx.coroutines.launch

class GalleryViewModelAddMediaListObserverInlinedLetLambda1(private val viewModel: GalleryViewModel) :
    Observer<List<MediaItem>> {

    override fun onChanged(list: List<MediaItem>) {
        // Only the first match is used; if no item matches, nothing is emitted.
        list.firstOrNull { it.id == viewModel.lastRequestId }?.let { item ->
            viewModel.viewModelScope.launch {
                viewModel.shootingEventFlow.emit(item)
            }
        }
    }
}
