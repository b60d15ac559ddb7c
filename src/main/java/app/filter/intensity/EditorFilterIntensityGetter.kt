/*
 * Gives a filter's default intensity from the helper's value, falling back to the editor's color
 * filter intensity for the filter's folder only when that value is exactly 0.
 */
package app.filter.intensity

import app.filter.helper.FilterIntensityHelper
import com.ss.android.ugc.asve.editor.IASVEEditor
import com.ss.android.ugc.aweme.filter.FilterBean
import com.ss.android.ugc.aweme.filter.repository.api.IFilterDefaultIntensityGetter

class EditorFilterIntensityGetter(val editor: IASVEEditor) :
    IFilterDefaultIntensityGetter {
    override fun getFilterIntensity(filterBean: FilterBean): Float =
        FilterIntensityHelper.getIntensity(filterBean).takeIf { it != 0f } ?: editor.getColorFilterIntensity(
            filterBean.filterFolder)
}
