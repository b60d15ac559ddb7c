/*
 * Tracks which materials are selected, in what order and with what per-item state, and publishes
 * the results as LiveData for the UI and as an Rx stream for confirmation. Select and cancel
 * requests run as coroutines on the main dispatcher. They pass pre-select validators, update the
 * state controller and the selection list controller, then run post-select validators whose
 * combined result sets the confirm flag and the per-category disabled flags. Whether an item
 * follows the multi-select or the single-select path depends on the config's multi-select
 * strategy. Confirmation runs confirm validators in order and emits the selection only when every
 * one passes. Subclasses supply both controllers and the per-category list transform.
 */
package com.bytedance.creativex.teltador.view.internal.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bytedance.creativex.teltador.view.internal.IConfirmValidator
import com.bytedance.creativex.teltador.view.internal.IMaterialSelectedStateController
import com.bytedance.creativex.teltador.view.internal.IMaterialSelectionListController
import com.bytedance.creativex.teltador.view.internal.IMaterialSelectorViewModel
import com.bytedance.creativex.teltador.view.internal.IPostSelectValidator
import com.bytedance.creativex.teltador.view.internal.IPreSelectValidator
import com.bytedance.creativex.teltador.view.internal.validator.IMaterialPropertyGetter
import com.ss.android.ugc.tools.view.base.HumbleViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.teltador.model.MediaCategoryHolder
import app.media.selector.MediaType
import app.media.selector.SelectState
import app.media.selector.SelectorConfig
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * [DATA] 素材类型
 */
internal abstract class BaseMaterialSelectorViewModel<DATA>(lifecycleOwner: LifecycleOwner) :
    HumbleViewModel(lifecycleOwner),
    IMaterialSelectorViewModel<DATA>,
    CoroutineScope,
    IMaterialPropertyGetter<DATA> {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and Dispatchers.Main lets
     * the LiveData `value` setters in these coroutines run on the main thread, as setValue
     * requires.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The view model is itself a CoroutineScope backed by `scope`, so cancelScope stops every
     * coroutine launched here.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /** 预选中的素材 */
    protected val preselectedList = mutableListOf<DATA>()

    /**
     * Lazy so the abstract factory is not called from the base constructor, before subclass fields
     * are initialized; it runs on the first access to stateController.
     */
    private val stateControllerLazy = lazy {
        createStateController()
    }
    protected val stateController by stateControllerLazy

    private val selectionListControllerLazy = lazy {
        createSelectionListController()
    }
    protected val selectionListController by selectionListControllerLazy

    /**
     * publishSelectedMaterials always writes a snapshot copy of the selection list, never the live
     * list.
     */
    val selectedMaterialsData = MutableLiveData<List<DATA>>()

    // 控制进入下一个环节的按钮可用/禁用
    private val confirmEnableData = MutableLiveData<Boolean>()

    /** 选中事件 */
    private val selectionChangedData = MutableLiveData<Pair<DATA, SelectState>>()

    /** 多选模式修改 */
    private val multiSelectStrategyData = MutableLiveData<Pair<MediaType, MediaType?>>()

    /**
     * Holds only the materials whose state changed in the last operation, not the whole selection;
     * selectListChangedEvent fans it out per category.
     */
    private val selectListChangedData = MutableLiveData<List<DATA>>()

    /**
     * Per-category "selection disabled" flags, created on first request; a null or false value
     * means the category is not disabled.
     */
    private val categoryLiveDataMap = mutableMapOf<MediaCategoryHolder.MediaCategory, MutableLiveData<Boolean>>()

    /**
     * A PublishSubject, so only subscribers present at the moment of emission receive a confirmed
     * selection.
     */
    private val selectionConfirmSubject = PublishSubject.create<List<DATA>>()

    /**
     * A single validator may sit in selectableValidators, preSelectValidators, both or neither,
     * depending on the two support flags checked in addPreSelectValidator.
     */
    private val preSelectValidators = mutableListOf<IPreSelectValidator<DATA>>()
    private val selectableValidators = mutableListOf<IPreSelectValidator<DATA>>()
    private val postSelectValidators = mutableListOf<IPostSelectValidator<DATA>>()
    private val confirmValidators = mutableListOf<IConfirmValidator<DATA>>()

    protected val selectionList: List<DATA>
        get() = selectionListController.selectionList

    protected val selectedImages: List<DATA>
        get() = selectionListController.selectedImageList

    protected val selectedVideos: List<DATA>
        get() = selectionListController.selectedVideoList

    /**
     * Replaced only through updateSelectorConfigure.
     */
    var selectorConfigure = SelectorConfig()
        private set

    override fun getSelectedMaterials(): LiveData<List<DATA>> {
        return selectedMaterialsData
    }

    override fun getConfirmEnable(): LiveData<Boolean> {
        return confirmEnableData
    }

    override fun getSelectionChanged(): LiveData<Pair<DATA, SelectState>> {
        return selectionChangedData
    }

    override fun getMultiSelectStrategyChanged(): LiveData<Pair<MediaType, MediaType?>> {
        return multiSelectStrategyData
    }

    override fun getPreselected(material: DATA): Boolean {
        return preselectedList.contains(material)
    }

    override fun preselect(list: List<DATA>) {
        preselectedList.clear()
        preselectedList.addAll(list)
    }

    /**
     * Index of the last selected item, which is -1 when nothing is selected.
     */
    override fun getSelectionScrollPosition(): Int {
        return selectionList.size - 1
    }

    override fun getSelectIndex(material: DATA): Int {
        return selectionListController.getSelectIndex(material)
    }

    override fun getSelectState(material: DATA): SelectState {
        return stateController.getStateOrNull(material) ?: SelectState.NON_SELECTED
    }

    /**
     * With selectable validators, they are run silently (no alerts) and runBlocking blocks the
     * caller until they finish. Without them, the material is selectable unless its video or image
     * category flag is exactly true.
     */
    override fun getSelectable(material: DATA): Boolean {
        return if (selectableValidators.isNotEmpty()) {
            runBlocking { isAllValidates(selectableValidators, material, showAlert = false) }
        } else if (isVideo(material)) {
            getCategoryLiveData(MediaCategoryHolder.MediaCategory.VIDEO).value != true
        } else {
            getCategoryLiveData(MediaCategoryHolder.MediaCategory.IMAGE).value != true
        }
    }

    override fun getSupportMultiSelect(material: DATA): Boolean {
        return isMultiSelectable(material)
    }

    // 选中顺序改变的时候触发
    override fun moveSelection(fromPosition: Int, toPosition: Int, moving: Boolean, done: Boolean) {
        // A negative position means there is nothing to move, so the call is ignored.
        if (fromPosition < 0 || toPosition < 0) return
        // While dragging, the list controller is not reordered. Only the current selection and an
        // optional moved list are published, and the real reorder happens on the call where moving
        // is false.
        if (moving) {
            publishSelectedMaterials()
            getMovedSelection(fromPosition, toPosition)?.apply {
                selectListChangedData.value = this
            }
        } else {
            // 修正选中位置数据
            val item = selectionListController.removeAt(fromPosition)
            selectionListController.add(item, toPosition)
            publishSelectedMaterials()
            if (done) {
                getMovedSelection(fromPosition, toPosition)?.apply {
                    selectListChangedData.value = this
                }
            }
        }
    }

    override fun selectDisabledEvent(category: MediaCategoryHolder.MediaCategory): LiveData<Boolean> {
        val liveData = getCategoryLiveData(category)
        // distinctUntilChanged makes observers see only real flips of the flag, not repeated
        // writes of the same value.
        return Transformations.distinctUntilChanged(liveData)
    }

    override fun selectListChangedEvent(category: MediaCategoryHolder.MediaCategory): LiveData<List<DATA>> {
        // Each call builds a new mediator, so every observer of a category gets its own
        // transformed view of each changed list.
        return MediatorLiveData<List<DATA>>().also {
            it.addSource(selectListChangedData) { list ->
                it.value = transformSelectedList(list, category)
            }
        }
    }

    abstract fun transformSelectedList(
        list: List<DATA>,
        category: MediaCategoryHolder.MediaCategory
    ): List<DATA>

    /**
     * Returning null here means moveSelection never publishes a changed list unless a subclass
     * overrides this.
     */
    protected open fun getMovedSelection(fromPosition: Int, toPosition: Int): List<DATA>? {
        return null
    }

    /**
     * 用于构建添加/移除多选状态更新方案
     *
     * @param add 是否添加多选
     * @param addWithPosition 提供外部修改多选状态列表的方法
     */
    protected open fun buildAddedList(
        add: Boolean,
        material: DATA,
        addWithPosition: (material: Pair<DATA, Int>?, removePosition: Int) -> Unit
    ): MutableList<DATA> {
        // On add, the material is reported as changed and the callback is asked to insert it with
        // NO_POSITION and no removal. On remove, the item at its index is captured before the
        // callback removes that index. An unselected material yields an empty list and no
        // callback.
        val changedList = mutableListOf<DATA>()
        if (add) {
            changedList.add(material)
            addWithPosition(material to NO_POSITION, NO_POSITION)
        } else {
            // 移除选中
            selectionListController.getSelectIndex(material).let { position ->
                if (position >= 0) {
                    changedList.add(selectionList[position])
                    addWithPosition(null, position)
                }
            }
        }
        return changedList
    }

    /**
     * Any negative index collapses to NO_POSITION before reaching the controller.
     */
    protected fun addSelection(material: DATA, index: Int = NO_POSITION) {
        if (index < 0) {
            selectionListController.add(material, NO_POSITION)
        } else {
            selectionListController.add(material, index)
        }
    }

    /**
     * By default the next state is the toggle of the current one; subclasses may choose otherwise
     * per material.
     */
    protected open fun resolveNextState(material: DATA, currentState: SelectState): SelectState {
        return currentState.toggle()
    }

    protected fun removeSelectionAt(index: Int): DATA {
        return selectionListController.removeAt(index)
    }

    protected fun publishSelectedMaterials() {
        // toList copies the selection, so later changes to the controller do not alter values that
        // observers already received.
        val selectedMaterials = selectionList.toList()
        selectedMaterialsData.value = selectedMaterials
    }

    /**
     * select and cancel only launch coroutines, so the state has not changed yet when this
     * returns.
     */
    override fun changeSelectState(material: DATA, currentState: SelectState) {
        if (resolveNextState(material, currentState).isSelected) {
            select(material)
        } else {
            cancel(material)
        }
    }

    /**
     * onChecked runs later, from the launched coroutine on the main dispatcher, not before this
     * method returns.
     */
    override fun preCheckValid(
        material: DATA, showAlert: Boolean, onChecked: (pass: Boolean) -> Unit
    ) {
        scope.launch {
            val preCheckPass = isAllValidates(preSelectValidators, material, showAlert)
            onChecked(preCheckPass)
        }
    }

    /**
     * Pre-checks always show alerts here. A failed check leaves lists, state and LiveData
     * untouched.
     */
    override fun select(material: DATA) {
        scope.launch {
            val preCheckPass = isAllValidates(preSelectValidators, material, true)
            if (!preCheckPass) {
                return@launch
            }
            if (isMultiSelectable(material)) {
                tryChangeSelectState(material, SelectState.SELECTED)
            } else {
                selectSingleActual(material)
            }
        }
    }

    /**
     * Cancelling skips the pre-checks. In single-select mode it removes index 0, and if the
     * behavior is not deselectable nothing happens at all.
     */
    override fun cancel(material: DATA) {
        scope.launch {
            if (isMultiSelectable(material)) {
                tryChangeSelectState(material, SelectState.NON_SELECTED)
            } else if (selectorConfigure.singleSelectBehavior.deselectable) {
                // 单选模式下, 只有允许取消选中时才触发
                removeSelectionAt(0)
                updateSelectState(material, SelectState.NON_SELECTED)
                dispatchChangesAfterPostValidations(listOf(material))
            }
        }
    }

    /**
     * Materials already in the selection are dropped first, and each remaining one is validated
     * against the selection as it grows.
     */
    override fun selectMultiple(list: List<DATA>) {
        scope.launch {
            val willSelect = list.filter { it !in selectionList }
            if (willSelect.isEmpty()) return@launch
            val targetState = SelectState.SELECTED
            // If item k fails, the k earlier items get their state toggled back and the last list
            // entry is removed once for each. For example, with [A,B,C] and C failing, two entries
            // are removed, and no post validation or change event is sent.
            willSelect.forEachIndexed { index, material ->
                val preCheckPass = isAllValidates(preSelectValidators, material, true)
                if (preCheckPass.not()) {
                    // 回滚此前已选中的素材
                    for (i in 0 until index) {
                        updateSelectState(willSelect[i], targetState.toggle())
                        selectionListController.removeAt(selectionList.size - 1)
                    }
                    return@launch
                }
                updateSelectState(material, targetState)
                addSelection(material)
            }
            dispatchChangesAfterPostValidations(willSelect)
            // Only the last newly selected material is reported as the selection-changed event.
            selectionChangedData.value = willSelect.last() to targetState
        }
    }

    override fun addPreSelectValidator(validator: IPreSelectValidator<DATA>) {
        if (validator.isSelectableCheckSupport()) {
            selectableValidators.add(validator)
        }
        if (validator.isPreSelectCheckSupport()) {
            preSelectValidators.add(validator)
        }
    }

    override fun addPostSelectValidator(validator: IPostSelectValidator<DATA>) {
        postSelectValidators.add(validator)
    }

    override fun addConfirmValidator(validator: IConfirmValidator<DATA>) {
        confirmValidators.add(validator)
    }

    override fun removePreSelectValidator(validator: IPreSelectValidator<DATA>) {
        if (validator.isSelectableCheckSupport()) {
            selectableValidators.remove(validator)
        }
        if (validator.isPreSelectCheckSupport()) {
            preSelectValidators.remove(validator)
        }
    }

    override fun removePostSelectValidator(validator: IPostSelectValidator<DATA>) {
        postSelectValidators.remove(validator)
    }

    override fun removeConfirmValidator(validator: IConfirmValidator<DATA>) {
        confirmValidators.remove(validator)
    }

    /**
     * Keeps the current single-select behavior and swaps only the multi-select strategy.
     */
    override fun updateMultiSelectStrategy(strategy: MediaType, clearList: Boolean) {
        updateSelectorConfigure(clearList) {
            SelectorConfig(strategy, it.singleSelectBehavior)
        }
    }

    override fun updateSelectorConfigure(
        clearList: Boolean,
        reducer: (config: SelectorConfig) -> SelectorConfig
    ) {
        val oldConfig = selectorConfigure
        val formerStrategy = oldConfig.multiSelectStrategy
        val newConfig = reducer(oldConfig)
        val newStrategy = newConfig.multiSelectStrategy
        // Emits only when the strategy actually changes, as (new, null) when clearList is set or
        // as (old, new) otherwise. The config is replaced either way, and the list itself is not
        // cleared here.
        if (formerStrategy != newStrategy) {
            multiSelectStrategyData.value =
                if (clearList) {
                    newStrategy to null
                } else {
                    formerStrategy to newStrategy
                }
        }

        selectorConfigure = newConfig
    }

    override fun clearSelections() {
        // The copy is taken before clearing so that changed-list observers receive the removed
        // items. Confirm is disabled directly, without running post validators.
        val changedList = selectionList.toList()
        stateController.clearSelectState()
        selectionListController.clearSelectionList()
        confirmEnableData.value = false
        selectListChangedData.value = changedList
        publishSelectedMaterials()
    }

    override fun requestConfirm() {
        scope.launch {
            val currentSelection = selectionList.toList()
            requestConfirmActual(currentSelection)
        }
    }

    override fun observeSelectionConfirmed(): Observable<List<DATA>> {
        // hide exposes the subject only as an Observable, so callers cannot push values into it.
        return selectionConfirmSubject.hide()
    }

    override fun cancelScope() {
        // After this, the launches in select, cancel, selectMultiple and requestConfirm no longer
        // run, because they share this scope.
        coroutineContext.cancel(null)
    }

    private fun updateSelectState(material: DATA, currentState: SelectState): SelectState {
        return if (currentState.isSelected) {
            stateController.selectAndGetState(material)
        } else {
            stateController.cancelAndGetState(material)
        }
    }

    /**
     * Any strategy other than ALL, VIDEO or IMAGE puts every material on the single-select path.
     */
    private fun isMultiSelectable(material: DATA): Boolean {
        return when (selectorConfigure.multiSelectStrategy) {
            MediaType.ALL -> true
            MediaType.VIDEO -> isVideo(material)
            MediaType.IMAGE -> !isVideo(material)
            else -> false
        }
    }

    private suspend fun tryChangeSelectState(material: DATA, currentState: SelectState) {
        // The callback adds or removes the entry in the list controller, and only after that is
        // the state controller updated to match.
        val changedList = buildAddedList(currentState.isSelected, material) { pair, index ->
            pair?.let { (data, position) ->
                if (position < 0) {
                    selectionListController.add(data, NO_POSITION)
                } else {
                    selectionListController.add(data, position)
                }
            }

            index.takeIf { it >= 0 }?.let {
                selectionListController.removeAt(it)
            }
        }
        updateSelectState(material, currentState)
        // 触发viewModel数据
        dispatchChangesAfterPostValidations(changedList)
        selectionChangedData.value = material to currentState
    }

    private suspend fun selectSingleActual(material: DATA) {
        val behavior = selectorConfigure.singleSelectBehavior
        // A persistent single selection replaces whatever sits at index 0 and reports both the old
        // and new items as changed. Without persistence, the list and state stay untouched and
        // only confirmation is requested.
        if (behavior.persistent) {
            val oldSelected = if (selectionList.isNotEmpty()) removeSelectionAt(0) else null
            val changedList = mutableListOf<DATA>()
            oldSelected?.apply {
                updateSelectState(this, SelectState.NON_SELECTED)
                changedList.add(this)
            }
            val targetState = SelectState.SELECTED
            updateSelectState(material, targetState)
            changedList.add(material)
            addSelection(material)
            dispatchChangesAfterPostValidations(changedList)
        }

        // A single-select always asks for confirmation right away, so a passing selection is
        // emitted immediately.
        requestConfirmActual(listOf(material))
    }

    private suspend fun dispatchChangesAfterPostValidations(changedList: List<DATA>) {
        // The result is DEFAULT's flags ANDed with each validator's flags, so a single false keeps
        // that flag false. With no validators, DEFAULT is used as is, and validators run one after
        // another, each seeing the current lists.
        var result = IPostSelectValidator.SelectResult.DEFAULT
        postSelectValidators.forEach {
            val old = result
            // The validator gets the continuation and may either return its result directly or
            // suspend and resume the continuation later.
            result = suspendCoroutineUninterceptedOrReturn { c -> it.postCheck(selectionList, selectedImages, selectedVideos, c) }
            result = IPostSelectValidator.SelectResult(
                old.confirmEnable && result.confirmEnable,
                old.videoSelectEnable && result.videoSelectEnable,
                old.imageSelectEnable && result.imageSelectEnable
            )
        }

        confirmEnableData.value = result.confirmEnable
        selectListChangedData.value = changedList
        publishSelectedMaterials()
        // Flags are stored inverted, as "disabled", so an enabled result of false writes true.
        val videoDisabledChanged = getCategoryLiveData(MediaCategoryHolder.MediaCategory.VIDEO).updateLiveBoolean(!result.videoSelectEnable)
        val imageDisabledChanged = getCategoryLiveData(MediaCategoryHolder.MediaCategory.IMAGE).updateLiveBoolean(!result.imageSelectEnable)
        // ALL flips on every video or image flag change (null to true, then true to false, and so
        // on), so it works as a change signal rather than a real state.
        if (videoDisabledChanged || imageDisabledChanged) {
            getCategoryLiveData(MediaCategoryHolder.MediaCategory.ALL).run {
                value = value?.let { old ->
                    !old
                } ?: true
            }
        }
    }

    /**
     * Returns whether the value was written, treating null as false. For example, null with target
     * false is not written and returns false, null with true is written, and true with false is
     * written.
     */
    private fun MutableLiveData<Boolean>.updateLiveBoolean(targetValue: Boolean): Boolean {
        return this.value.let { oldValue ->
            if (oldValue == null && targetValue || oldValue != null && oldValue != targetValue) {
                value = targetValue
                true
            } else {
                false
            }
        }
    }

    /**
     * getOrPut ensures that every caller gets the same LiveData instance for a category.
     */
    private fun getCategoryLiveData(category: MediaCategoryHolder.MediaCategory): MutableLiveData<Boolean> {
        return categoryLiveDataMap.getOrPut(category) {
            MutableLiveData()
        }
    }

    private suspend fun requestConfirmActual(selection: List<DATA>) {
        // Validators run in order, and the first failure stops the loop. Later validators are not
        // called and nothing is emitted.
        confirmValidators.forEach {
            val pass = suspendCoroutineUninterceptedOrReturn<Boolean> { c -> it.check(selection, selectedImages, selectedVideos, c) }
            if (!pass) return
        }
        selectionConfirmSubject.onNext(selection)
    }

    private suspend fun isAllValidates(
        validators: List<IPreSelectValidator<DATA>>,
        material: DATA,
        showAlert: Boolean
    ): Boolean {
        return if (validators.isEmpty()) {
            true
        } else {
            // all stops at the first false, so later validators neither run nor show alerts.
            validators.all {
                suspendCoroutineUninterceptedOrReturn<Boolean> { c -> it.preCheck(
                    material,
                    selectionList,
                    selectedImages,
                    selectedVideos,
                    showAlert, c
                ) }
            }
        }
    }

    /**
     * Called once, lazily, through stateControllerLazy on the first use of stateController.
     */
    protected abstract fun createStateController(): IMaterialSelectedStateController<DATA>

    protected abstract fun createSelectionListController(): IMaterialSelectionListController<DATA>

    companion object {
        // Passed to the list controller's add to mean that no explicit position was given.
        const val NO_POSITION = -1
    }
}
