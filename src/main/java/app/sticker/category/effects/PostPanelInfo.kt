/*
 * Applies a panel-info response to the source. The category list is replaced, post-processed and
 * published. The category's effects, collections and bindings are registered. The URL prefix and
 * panel event are posted last.
 */
package app.sticker.category.effects

import com.ss.android.ugc.effectmanager.effect.model.CategoryEffectModel
import com.ss.android.ugc.effectmanager.effect.model.PanelInfoModel
import app.sticker.coroutines.CoroutineDispatchers
import app.effects.result.EffectResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class PostPanelInfo(
    private val source: DefaultStickerSource,
    private val panelInfo: PanelInfoModel,
    private val event: EffectResult
) {
    suspend fun run() {
        // Clearing before adding makes the source's list match this response instead of growing
        // across calls.
        source.categoryList.clear()
        source.categoryList.addAll(panelInfo.categoryList)

        coroutineScope {
            val categoryEffectTask = async { resolveCategoryEffect() }

            // The await inside this block holds back the URL prefix and panel event until the
            // category work, including its own list post, has finished.
            withContext(CoroutineDispatchers.dispatcher) {
                categoryEffectTask.await()
                source.urlPrefixData.value = panelInfo.urlPrefix
                source.panelInfoData.value.value = event
            }
        }
    }

    private suspend fun resolveCategoryEffect(): CategoryEffectModel? {
        val categoryList = panelInfo.categoryList.toList()
        source.categoryPostProcessorLazy.value.onCategoryList(categoryList)
        panelInfo.categoryList = categoryList

        withContext(CoroutineDispatchers.dispatcher) {
            source.categoryListData.value.value = categoryList
        }

        // With no category effect model, the list has still been published, but nothing else is
        // registered.
        val categoryEffectModel: CategoryEffectModel =
            panelInfo.categoryEffectModel ?: return null

        categoryEffectModel.collectEffects?.let {
            source.addCollectEffect(it)
        }
        categoryEffectModel.bindEffects?.let {
            source.addBindEffect(it)
        }

        // A null effects list still stores an empty entry under the category key.
        source.categoryEffectsByKey[categoryEffectModel.categoryKey] =
            categoryEffectModel.effects ?: emptyList()

        source.postCategoryDataUpdate(categoryEffectModel)

        return categoryEffectModel
    }
}
