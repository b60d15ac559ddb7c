/*
 * Shows an image-only gallery list for the "Recent" tab. onViewCreated builds a
 * GalleryMediaListView inside the inflated container and sends its item clicks to
 * handleMediaSelectEvent. It also listens for scroll-to-top requests. onDestroyView clears the Rx
 * subscription made there.
 */
package com.ss.android.ai.camera.gallery.multiface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ss.android.ai.camera.R
import common.rx.RxErrorConsumers
import gallery.list.GalleryMediaListView
import gallery.list.viewmodel.ListViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.collectLatest
import mediaselect.config.MediaFilter

class MultiGalleryRecentFragment: MultiGalleryBaseFragment() {
    private val disposables = CompositeDisposable()

    companion object

    private lateinit var galleryViewPagerFragmentContainer: RelativeLayout

    /**
     * Scoped to the parent fragment, so this fragment and any other caller using the parent as
     * owner get the same instance, and it outlives this fragment's view.
     */
    private val recentViewModel : MultiGalleryRecentViewModel by viewModels(
        { requireParentFragment() }, { ListViewModelFactory(requireParentFragment()) }
    )

    /**
     * Compared against tabScrollToTopFlow emissions to decide whether a scroll request is meant
     * for this tab.
     */
    override fun getTabName(): String = "Recent"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_gallery_base, container, false)
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the CompositeDisposable usable, so a recreated view
        // can add its new click subscription.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        galleryViewPagerFragmentContainer = view.findViewById(R.id.galleryViewPagerFragmentContainer)
        // Empties the container first, so a recreated view does not add a second list content view
        // to it.
        galleryViewPagerFragmentContainer.removeAllViews()

        val listView = GalleryMediaListView(
            context = requireContext(),
            lifecycleOwner = this,
            mediaFilterType = MediaFilter.Type.IMAGE,
            selectViewModel = mediaSelectViewModel.materialSelectViewModel,
            listViewModel = recentViewModel,
            pageViewModel = mediaSelectViewModel.pagerViewModel,
            container = galleryViewPagerFragmentContainer,
            openPreviewByDoubleClick = false,
            disabledEventTracker = provideSelectDisabledEvent()
        ) {
            it.disablePreview = false
            it.disableAutoSelect = true
            it.enable4FullSpan = true
            it.enableSelectNumInPreviewBar = false
        }

        listView.initView()
        listView.loadData()

        // If the view model has no list yet, the clicked item alone is passed on; for example, a
        // null listData yields a one-element list.
        listView.clickSubject.hide()
            .subscribe(
                { event ->
                    val data = recentViewModel.listData.value ?: listOf(event.data)
                    handleMediaSelectEvent(event, listView.getViewInPosition(event.position), data)
                },
                RxErrorConsumers.ONLY_DEBUG_ERROR_CONSUMER
            ).addTo(disposables)

        galleryViewPagerFragmentContainer.addView(listView.getListContentView())

        // Collection is cancelled when the view is destroyed; only a tab name equal to "Recent"
        // scrolls the list to position 0.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            multiGalleryViewModel.tabScrollToTopFlow.collectLatest {
                if (it == getTabName()) {
                    listView.scrollTo(0)
                }
            }
        }
    }
}
