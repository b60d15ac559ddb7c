/*
 * Holds sticker panel state as LiveData: panel info, the category list, per-category effects,
 * search results, recommended search words and hot stickers. After observeStickerRepository,
 * repository streams are observed on the main thread and each result goes into the matching
 * LiveData. Some getters also start a fetch when their value is empty or an error. Category
 * effects are published in two steps: pending pin requests move their effects to the front and
 * that list is stored, then the filter prunes a copy. Pin requests and filter changes re-post
 * loaded categories through the same path, and dispose ends the subscriptions and coroutines.
 */
package app.sticker.category.effects

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.effect.helper.EffectHelper
import app.sticker.coroutine.CoroutineDispatchers
import app.sticker.request.PinStickerRequest
import app.sticker.request.StickerCategoryRequest
import app.sticker.request.StickerPanelInfoFetcherRequest
import app.sticker.result.EffectResult

import com.ss.android.ugc.aweme.sticker.repository.api.IStickerCategoryPostProcessor
import com.ss.android.ugc.aweme.sticker.repository.api.IStickerFilter
import com.ss.android.ugc.aweme.sticker.repository.api.IStickerFilterInternal
import com.ss.android.ugc.aweme.sticker.repository.api.IStickerPinnerInternal
import com.ss.android.ugc.aweme.sticker.repository.api.IStickerRepository
import com.ss.android.ugc.aweme.sticker.repository.internals.IStickerRepositoryInternal
import com.ss.android.ugc.aweme.sticker.repository.internals.IStickerSourceInternal
import com.ss.android.ugc.effectmanager.effect.model.CategoryEffectModel
import com.ss.android.ugc.effectmanager.effect.model.Effect
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryModel
import com.ss.android.ugc.effectmanager.effect.model.FetchHotEffectResponse
import com.ss.android.ugc.effectmanager.effect.model.PanelInfoModel
import com.ss.android.ugc.effectmanager.effect.model.net.SearchEffectResponseV2
import com.ss.ugc.effectplatform.model.net.RecommendSearchWordsResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers

/**
 * The init block resolves pin and filter during construction. Before that, categoryPostProcessor
 * is resolved only when the category list is first read.
 */
class DefaultStickerSource(
    private val filter: Lazy<IStickerFilterInternal>,
    private val pin: Lazy<IStickerPinnerInternal>,
    private val categoryPostProcessor: Lazy<IStickerCategoryPostProcessor>,
    private val defaultCategories: List<EffectCategoryModel>
) : IStickerSourceInternal {
    /**
     * Created on first use with a Main dispatcher and a plain Job, so one failed child cancels the
     * scope. dispose cancels it, and later launches on it do not run.
     */
    private val scopeLazy: Lazy<CoroutineScope> = lazy {
        CoroutineScope(Dispatchers.Main + Job(null))
    }

    /**
     * Set only by observeStickerRepository. Until then, every fetch call uses a safe call and does
     * nothing.
     */
    private var repository: IStickerRepository? = null

    /**
     * Both maps are keyed by effectId. A later effect with the same id replaces the earlier one.
     */
    private val collectStickerMap: MutableMap<String, Effect> = HashMap()
    private val bindStickerMap: MutableMap<String, Effect> = HashMap()

    private val categoryList: MutableList<EffectCategoryModel> = ArrayList()
    /**
     * Per category key, this holds the list after pin merging but before filtering. Keeping it
     * unfiltered lets a filter change re-filter from the full list.
     */
    private val categoryEffectsByKey: MutableMap<String, List<Effect>> = LinkedHashMap()

    /**
     * Pin requests wait here until their category is posted. A copy-on-write list lets merge
     * iterate it while removeAll runs on it.
     */
    private val pendingCollectRequests = CopyOnWriteArrayList<PinStickerRequest>()

    private val disposables = CompositeDisposable()


    override fun getCollectStickerMap(): Map<String, Effect>? {
        return collectStickerMap
    }

    override fun getBindStickerMap(): Map<String, Effect>? {
        return bindStickerMap
    }

    override fun addCollectEffect(data: List<Effect>) {
        data.forEach {
            collectStickerMap[it.effectId] = it
        }
    }

    override fun addBindEffect(data: List<Effect>) {
        data.forEach {
            bindStickerMap[it.effectId] = it
        }
    }

    /**
     * Takes the stored list for the key (empty if none) and puts pending pins in front. It saves
     * that result, then writes a filtered copy into data.effects. For example, stored [A,B,C] with
     * a pending request for [C,D] gives [C,D,A,B]. That list is saved, then the filter may drop
     * entries from the published copy.
     */
    private suspend fun postCategoryDataUpdate(data: CategoryEffectModel) {
        val collected = StickerListMerger(0, owner = this)
        val filtered = StickerListMerger(1, owner = this)

        val cKey = data.categoryKey
        val local = categoryEffectsByKey[cKey].orEmpty()
        val newList = collected.merge(cKey, local)
        categoryEffectsByKey[cKey] = newList

        data.effects = filtered.merge(cKey, newList)

        // The same MutableLiveData per key is reused, so observers of that category see the
        // update.
        withContext(CoroutineDispatchers.IO) {
            getCategoryEffectsData(cKey).setValue(EffectResult.success(data))
        }
    }

    /**
     * Each stream follows one pattern: results carrying data are set from a launched coroutine,
     * and results without data (loading or error) are set at once. Calling this again adds new
     * subscriptions without removing the earlier ones.
     */
    override fun observeStickerRepository(repository: IStickerRepositoryInternal) {
        this.repository = repository

        val disposable1 = repository.observePanelInfo()
            .map(PanelStateMapper.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                val data = result.data
                if (data != null) {
                    scope.launch {
                        withContext(CoroutineDispatchers.IO) {
                            panelInfoData.value.setValue(result)
                        }
                    }
                } else {
                    panelInfoData.value.setValue(result)
                }
            }
        disposables.add(disposable1)

        // 面板请求数据
        val disposable2 = repository.observeCategoricalStickers()
            .map(PairStateMapper.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { data ->
                val categoryModel = data.second.data
                // The stored list is replaced with the fresh server effects before merging, so
                // earlier pins are not applied twice. Collect and bind maps gain entries but never
                // lose them here.
                if (categoryModel != null) {
                    val collectEffects = categoryModel.collectEffects
                    if (collectEffects != null) addCollectEffect(collectEffects)
                    val bindEffects = categoryModel.bindEffects
                    if (bindEffects != null) addBindEffect(bindEffects)

                    categoryEffectsByKey[categoryModel.categoryKey] = categoryModel.effects.orEmpty()
                    scope.launch {
                        postCategoryDataUpdate(categoryModel)
                    }
                } else {
                    // With no model, the loading or error result is routed by the key carried in
                    // the pair's first element.
                    getCategoryEffectsData(data.first).setValue(data.second)
                }
            }
        disposables.add(disposable2)

        //搜索请求数据
        val disposableSearch = repository.observerSearchStickers()
            .map(SearchResponseMapper.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                val data = result.data
                if (data != null) {
                    scope.launch {
                        withContext(CoroutineDispatchers.IO) {
                            searchStickersData.value.setValue(result)
                        }
                    }
                } else {
                    searchStickersData.value.setValue(result)
                }
            }
        disposables.add(disposableSearch)

        //搜索词请求数据
        val disposableRecommend = repository.observerRecommendSearchWords()
            .map(RecommendWordsMapper.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                val data = result.data
                if (data != null) {
                    scope.launch {
                        withContext(CoroutineDispatchers.IO) {
                            recommendSearchWordData.value.setValue(result)
                        }
                    }
                } else {
                    recommendSearchWordData.value.setValue(result)
                }
            }
        disposables.add(disposableRecommend)

        //hot 请求数据
        val disposableHot = repository.observerHotStickers()
            .map(HotEffectMapper.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                val data = result.data
                if (data != null) {
                    scope.launch {
                        withContext(CoroutineDispatchers.IO) {
                            hotStickersData.value.setValue(result)
                        }
                    }
                } else {
                    hotStickersData.value.setValue(result)
                }
            }
        disposables.add(disposableHot)


        // Operate events go to OperateSessionConsumer. Errors are passed to an empty consumer, so
        // they end this subscription without reaching any handler.
        val disposable3 = repository.observerCategoryEffectsOperate()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OperateSessionConsumer(this), Functions.emptyConsumer())
        disposables.add(disposable3)
    }


    private val categoryEffectMapData: Lazy<MutableMap<String, MutableLiveData<EffectResult<CategoryEffectModel>>>> =
        lazy { LinkedHashMap<String, MutableLiveData<EffectResult<CategoryEffectModel>>>() }

    /**
     * Returns the live backing map, so keys added later by getCategoryEffectsData also show up
     * here.
     */
    override fun categoryEffectMapLiveData(): Map<String, LiveData<EffectResult<CategoryEffectModel>>> {
        return categoryEffectMapData.value
    }

    /**
     * With onlyListens false, this only returns the LiveData and never fetches. With true, it
     * fetches when there is no value yet or the last one was an error. Loading is set first, so a
     * second call before the result arrives does not fetch again.
     */
    override fun categoryEffectsLiveData(
        category: String,
        onlyListens: Boolean
    ): LiveData<EffectResult<CategoryEffectModel>> {
        val liveData = getCategoryEffectsData(category)
        if (onlyListens) {
            if (liveData.value == null || liveData.value!!.state == EffectResult.Status.ERROR) {
                liveData.setValue(EffectResult.loading())
                repository?.fetchCategoricalStickers(
                    StickerCategoryRequest(category)
                )
            }
        }
        return liveData
    }

    /**
     * Creates the LiveData for a key on first request and returns that same instance afterwards.
     */
    private fun getCategoryEffectsData(categoryKey: String): MutableLiveData<EffectResult<CategoryEffectModel>> {
        var data = categoryEffectMapData.value[categoryKey]
        if (data == null) {
            data = MutableLiveData<EffectResult<CategoryEffectModel>>()
            categoryEffectMapData.value.put(categoryKey, data)
        }
        return data
    }

    override fun getStickerFilterInternal(): IStickerFilter? {
        return filter.value
    }

    /**
     * Built once, on first read, from a copy of defaultCategories. The post-processor may change
     * that copy in place before it is published. Nothing later in this class updates it.
     */
    private val categoryListData: Lazy<MutableLiveData<List<EffectCategoryModel>>> =
        lazy {
            val liveData: MutableLiveData<List<EffectCategoryModel>> =
                MutableLiveData<List<EffectCategoryModel>>()
            val c: MutableList<EffectCategoryModel> = ArrayList()
            c.addAll(defaultCategories)
            categoryPostProcessor.value.onCategoryList(c)
            liveData.setValue(c)
            liveData

        }

    override fun categoryListLiveData(): LiveData<List<EffectCategoryModel>> {
        return categoryListData.value
    }

    /**
     * Unlike the single-argument request in categoryEffectsLiveData, this passes zeros, null and
     * true, and does not set a loading state first.
     */
    override fun refreshCategoryListData(category: String) {
        repository?.fetchCategoricalStickers(
            StickerCategoryRequest(
                category,
                0,
                0,
                0,
                null,
                true
            )
        )
    }

    private val panelInfoData: Lazy<MutableLiveData<EffectResult<PanelInfoModel>>> =
        lazy { MutableLiveData<EffectResult<PanelInfoModel>>() }

    override fun panelInfoLiveData(): LiveData<EffectResult<PanelInfoModel>> {
        // The isInitialized check comes first because reading panelInfoData.value creates the
        // LiveData. Either way, a fetch starts when there is no value yet or the last one was an
        // error.
        if (!panelInfoData.isInitialized() || panelInfoData.value.value == null || panelInfoData.value
                .value!!.state == EffectResult.Status.ERROR
        ) {
            panelInfoData.value.setValue(EffectResult.loading())
            repository?.fetchPanelInfo(
                StickerPanelInfoFetcherRequest()
            )
        }
        return panelInfoData.value
    }

    private val searchStickersData: Lazy<MutableLiveData<EffectResult<SearchEffectResponseV2>>> =
        lazy { MutableLiveData<EffectResult<SearchEffectResponseV2>>() }

    override fun searchStickersLiveData(): LiveData<EffectResult<SearchEffectResponseV2>> {
        return searchStickersData.value
    }


    private val recommendSearchWordData: Lazy<MutableLiveData<EffectResult<RecommendSearchWordsResponse>>> =
        lazy { MutableLiveData<EffectResult<RecommendSearchWordsResponse>>() }

    override fun recommendSearchWordData(): LiveData<EffectResult<RecommendSearchWordsResponse>> {
        return recommendSearchWordData.value
    }

    private val hotStickersData: Lazy<MutableLiveData<EffectResult<FetchHotEffectResponse>>> =
        lazy { MutableLiveData<EffectResult<FetchHotEffectResponse>>() }

    override fun hotStickersLiveData(): LiveData<EffectResult<FetchHotEffectResponse>> {
        return hotStickersData.value
    }

    private var urlPrefixData: MutableLiveData<List<String>> =
        MutableLiveData<List<String>>()

    override fun urlPrefixLiveData(): LiveData<List<String>> {
        return urlPrefixData
    }

    /**
     * Kotlin runs initializers in declaration order. This block must stay below
     * pendingCollectRequests and disposables, or they would still be null when it runs.
     */
    init {
        disposables.add(pin.value.observerPinRequest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { request ->
                pendingCollectRequests.add(request)

                // re-post every known category that has pending pin requests
                for (entry in pendingCollectRequests.groupBy { it.pinIndex }) {
                    // A pinIndex outside the list returned by EffectHelper.getCategoryList is
                    // skipped, and its requests stay pending.
                    val cate = EffectHelper.getCategoryList(this@DefaultStickerSource).getOrNull(entry.key) ?: continue

                    // A category with no loaded model is skipped as well, so its requests wait
                    // until the category stream posts it.
                    val dataLiveData = EffectHelper.getCategoryEffectMap(this@DefaultStickerSource)[cate.key] ?: continue

                    scope.launch {
                        postCategoryDataUpdate(dataLiveData)
                    }
                }
            })

        // Any filter change re-posts every loaded category. The merge step's pins are gone by
        // then, so only filtering changes the published lists.
        disposables.add(filter.value.observerDataFilterChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                for ((key, value) in EffectHelper.getCategoryEffectMap(this@DefaultStickerSource)) {
                    value?.let { it2 ->
                        scope.launch {
                            postCategoryDataUpdate(it2)
                        }
                    }
                }
            })
    }

    private val scope: CoroutineScope
        get() = scopeLazy.value

    /**
     * clear (rather than dispose) leaves the CompositeDisposable usable. If the scope was never
     * used, cancelling it creates it first.
     */
    override fun dispose() {
        disposables.clear()
        scope.cancel()
    }

    // mode 0 moves the pinned stickers of a category to the front, mode 1 applies the sticker filter
    private class StickerListMerger(private val mode: Int, val owner: DefaultStickerSource) :
        (String, List<Effect>) -> List<Effect> {
        /**
         * Callers in this class use mode 0 and mode 1. Any other mode throws.
         */
        fun merge(category: String, sourceList: List<Effect>): List<Effect> {
            when (mode) {
                0 -> {
                    val requests: MutableList<PinStickerRequest> = ArrayList()
                    // A request matches when its pinIndex points at this category. Lookup
                    // failures, such as an index out of range, are caught and treated as no match.
                    for (request in owner.pendingCollectRequests) {
                        var target = false
                        try {
                            target = category == EffectHelper.getCategoryList(owner)[request.pinIndex].key
                        } catch (ignored: Exception) {
                        }

                        if (target) {
                            requests.add(request)
                        }
                    }

                    // Matched requests are removed, so each one is applied only once.
                    if (requests.isNotEmpty()) owner.pendingCollectRequests.removeAll(requests)

                    val collectEffects: MutableList<Effect> = ArrayList()
                    // Effects are gathered in the order given by the BeautyBusiness comparator.
                    // The first occurrence of each effectId is kept.
                    requests.sortedWith(BeautyBusiness())
                        .forEach { request ->
                            collectEffects.addAll(request.effects)
                        }
                    val distinctEffects = collectEffects.distinctBy { it.effectId }

                    return if (distinctEffects.isNotEmpty()) {
                        // Duplicates are dropped among the pins by effectId, but source entries
                        // are excluded by the id field.
                        val collectIds = distinctEffects.map { it.id }
                        distinctEffects + sourceList.filter { !collectIds.contains(it.id) }
                    } else sourceList
                }

                1 -> {
                    val filtered: MutableList<Effect> = sourceList.toMutableList()
                    // The filter edits this mutable copy in place, leaving sourceList and the
                    // stored list unchanged.
                    owner.filter.value.filterEffectDataIfNeeded(category, filtered)

                    return filtered
                }

                else -> throw NullPointerException()
            }
        }

        /**
         * Lets the merger be passed wherever a (String, List<Effect>) -> List<Effect> function is
         * expected.
         */
        override fun invoke(category: String, sourceList: List<Effect>): List<Effect> {
            return merge(category, sourceList)
        }
    }
}
