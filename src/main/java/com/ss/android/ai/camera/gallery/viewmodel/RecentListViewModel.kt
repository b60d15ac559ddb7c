/*
 * Loads the recent-gallery rows from the app database as MediaItems for the media-select list base
 * class, and exposes the list and selection state through LiveData. requestDataActual clears the
 * path-to-index map, then on collection reads the rows in stored order, records each path's index
 * and emits one mapped list. getDataPosition answers from that same map. The selector returned by
 * getFetcher is built lazily, pulling its repository from a second lazy value, so neither exists
 * until a caller asks.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.creativex.teltador.repository.api.IMaterialItem
import com.bytedance.creativex.teltador.repository.api.IMediaRepository
import com.bytedance.creativex.teltador.repository.api.MediaItem
import com.bytedance.creativex.teltador.view.internal.IMediaSelectListViewModel
import com.bytedance.creativex.teltador.view.internal.base.BaseMediaSelectListViewModel
import gallery.recent.model.toMediaItem
import app.media.folder.MediaRepositoryFactory
import app.media.selection.SelectViewModel
import app.media.selector.SelectorConfig
import app.teltador.model.QueryParams
import com.bytedance.creativex.teltador.repository.internal.IMediaCategoryFetcher
import com.ss.android.ai.camera.common.model.home.EffectResource
import app.database.AppDatabase
import gallery.recent.model.GalleryItemModel
import app.gallery.recent.DateTakenQueryProvider
import app.gallery.recent.ImageCategoryProvider
import app.gallery.recent.MediaItemSelectAction
import app.gallery.recent.SelectionConfigFactory
import app.gallery.ui.validator.FileNotExistPreSelectValidator
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asObservable

class RecentListViewModel(lifecycleOwner: LifecycleOwner) :
    BaseMediaSelectListViewModel<MediaItem>(lifecycleOwner), IMediaSelectListViewModel<MediaItem> {

    /**
     * Starts as an empty list so observers of mediaList never see null before the first load.
     */
    internal val mutableMediaList = MutableLiveData<List<MediaItem>>(arrayListOf())
    @JvmField
    val mediaList: LiveData<List<MediaItem>> = mutableMediaList

    @JvmField
    val mutableSelectedItem = MutableLiveData<MediaItem>()
    val selectedItem: LiveData<MediaItem> = mutableSelectedItem

    private var isFirstLoad: Boolean = true

    @JvmField
    var placeholderEffect: EffectResource = EffectResource()

    private val mutableStatus = MutableLiveData<Pair<Boolean, String>>()
    @JvmField
    val status: LiveData<Pair<Boolean, String>> = mutableStatus

    // path of each loaded item -> its index in the list
    private val positionByPath: HashMap<String, Int> = HashMap<String, Int>()

    private val lazyFetcher = lazy {
        // Runs on the first getFetcher call, after construction has finished, so lazyRepository is
        // already initialized. The nested block runs only when mediaSelectorViewModel is non-null:
        // it applies SelectionConfigFactory to the selector config and registers a pre-select
        // validator bound to this view model.
        SelectViewModel(lifecycleOwner, lazyRepository.value as IMediaRepository, null, null, null, null, null, 0x7c).apply {
            mediaSelectorViewModel?.apply {
                updateSelectorConfigure(true, SelectionConfigFactory.INSTANCE as (SelectorConfig) -> SelectorConfig)
                addPreSelectValidator(FileNotExistPreSelectValidator(MediaItemSelectAction(this@RecentListViewModel) as (MediaItem) -> Unit))
            }
        }
    }

    private val lazyRepository = lazy(FetcherFactory)

    // Builds the media repository handed to the selector.
    private object FetcherFactory : () -> Any? {
        override fun invoke(): Any? {
            // The factory gets the image category and date-taken query providers, with cursor
            // parsing off, before create(); getFetcher's lazy value casts the result to
            // IMediaRepository.
            return MediaRepositoryFactory().apply {
                categoryFetcherProvider = ImageCategoryProvider.INSTANCE as () -> IMediaCategoryFetcher
                cursorParserEnabled = false
                imageQueryParamProvider = DateTakenQueryProvider.INSTANCE as () -> QueryParams
            }.create()
        }
    }

    override fun requestDataActual(): Observable<List<MediaItem>> {
        // Cleared when this is called, not when the flow is collected, so getDataPosition returns
        // -1 until the database read finishes.
        positionByPath.clear()
        return flow {
            // Indices follow database order, which is also the emitted list's order. If two rows
            // share a path, the later index wins: paths [a, b, a] leave a -> 2.
            val list = AppDatabase.getInstance().recentGalleryDao().getAllInOrder()
                .onEachIndexed { index: Int, item: GalleryItemModel ->
                    positionByPath[item.path] = index
                }
                .map { it.toMediaItem() }
            emit(list)
        }
            .asObservable(viewModelScope.coroutineContext)
            .subscribeOn(Schedulers.io())
    }

    @JvmField
    var lastTimestamp = -1L

    /** Media id of the photo just shot from the camera tile (-1: none). */
    @JvmField
    var shotMediaId = -1L

    @JvmField
    val mutableCurrentItem = MutableLiveData<MediaItem>()
    val currentItem: LiveData<MediaItem> = mutableCurrentItem

    override fun getDataPosition(data: MediaItem): Int {
        val item: IMaterialItem = data
        // -1 for any path absent from the last loaded list.
        return positionByPath[item.path] ?: -1
    }

    fun getFetcher(): SelectViewModel {
        return lazyFetcher.value
    }
}
