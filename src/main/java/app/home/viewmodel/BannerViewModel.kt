package app.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.banner.model.BannerItem

/**
 * The home banners, shared by the home screen and its cache. loadingStateView tells whether there
 * are banners to show; errorView carries the last load failure.
 */
class BannerViewModel : ViewModel() {
    private val items = ArrayList<BannerItem>()

    /** The same list as the adapter's; it changes in place. */
    val itemsView: List<BannerItem> = items

    @JvmField
    val banners: List<BannerItem> = items

    private val hasBanners = MutableLiveData<Boolean>()
    val loadingStateView: LiveData<Boolean> = hasBanners

    private val error = MutableLiveData<String>()
    val errorView: LiveData<String> = error

    fun postItemsCount(count: Int) {
        hasBanners.postValue(count > 0)
    }

    fun addAllItems(list: List<BannerItem>) {
        // An empty list keeps the banners already shown.
        if (list.isEmpty()) return
        items.clear()
        items.addAll(list)
    }

    fun setBanners(list: List<BannerItem>) = addAllItems(list)

    fun setSelectedItems(list: List<BannerItem>) = addAllItems(list)

    fun setLoadingVisible(visible: Boolean) = setHasBanners(visible)

    fun setHasBanners(has: Boolean) {
        hasBanners.postValue(has)
    }

    fun postError(message: String) {
        error.postValue(message)
        if (items.isEmpty()) hasBanners.postValue(false)
    }
}
