/*
 * Base for gallery child fragments that share picture selection through a view model owned by the
 * parent fragment. Media list item events go to that view model to select, deselect or preview a
 * picture. The selected-face flow becomes a LiveData flag telling the list when to block new
 * selections.
 */
package com.ss.android.ai.camera.gallery.multiface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bytedance.creativex.teltador.repository.api.MediaItem
import com.bytedance.creativex.teltador.view.api.IMediaSelectListView
import com.ss.android.ai.camera.R
import kotlinx.coroutines.flow.collectLatest
import lib.camera.app.common.base.BaseFragment
import lib.camera.app.common.base.gallery.factory.MultiGalleryViewModelFactory
import lib.camera.app.common.base.mob.GalleryShareViewModel
import lib.media.selector.core.ui.view.model.MediaSelectViewModel

abstract class MultiGalleryBaseFragment : BaseFragment() {
    /**
     * Scoped to the parent fragment, so sibling child fragments share one selection;
     * requireParentFragment throws unless this fragment is attached as a child.
     */
    val multiGalleryViewModel: MultiGalleryViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { MultiGalleryViewModelFactory(requireParentFragment()) }
    )
    val mediaSelectViewModel: MediaSelectViewModel by lazy { multiGalleryViewModel.mediaSelectViewModel }
    val mobViewModel: GalleryShareViewModel by viewModels({ requireActivity() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gallery_base, container, false)
    }

    fun handleMediaSelectEvent(
        event: IMediaSelectListView.ItemEvent<MediaItem>,
        view: View?,
        previewList: List<MediaItem>
    ) {
        when (event) {
            is IMediaSelectListView.ItemEvent.SelectToggle -> {
                // The state is the item's state before the toggle, so a selected item is removed
                // and an unselected one is added.
                if (event.getState().isSelected) {
                    multiGalleryViewModel.removeSelectMaterial(event.getValue())
                } else {
                    multiGalleryViewModel.selectImage(
                        requireContext(),
                        event.getValue(),
                        previewList,
                        view
                    )
                }
            }
            is IMediaSelectListView.ItemEvent.PreviewAllowed -> {
                multiGalleryViewModel.previewImage(
                    requireContext(),
                    event.getValue(),
                    view,
                    previewList
                )
            }
        }
    }

    /**
     * Call only while the view exists, because viewLifecycleOwner throws otherwise; each call
     * makes a new LiveData and a collector that stops with the view.
     */
    fun provideSelectDisabledEvent(): LiveData<Boolean> {
        val selectDisabledLiveData = MutableLiveData<Boolean>()
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Selection is disabled once the selected faces reach the effect's face count.
            multiGalleryViewModel.getSelectedFaceFlow().collectLatest {
                // Exact equality: with a maximum of 3, two faces give false and three give true,
                // and removing one sets it back to false.
                selectDisabledLiveData.value = it.first.size == multiGalleryViewModel.effectResource.faceConfig().maxFaceCount
            }
        }
        return selectDisabledLiveData
    }
}
