/*
 * Builds the beauty category tab strip inside an existing parent view and keeps it wired to the
 * category list logic. initTabView sets the indicator and margins from the category count, then
 * rebuilds every tab with a text or icon label. It installs fresh click and select listeners and
 * selects the first category flagged as selected, also passing it to beautyListBusiness. Last, it
 * sets the visibility of the strip and the divider. updateTab only requests a new layout pass.
 */
package app.beauty.tab

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import beauty.panel.view.BeautyPanelConfig
import app.resource.ids.ColorResources
import app.resource.ids.ViewIds
import app.common.StyleTabFactory as StyleViewFactory
import app.ui.util.DisplayUtils
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory
import com.ss.android.ugc.aweme.tools.beauty.api.view.IBeautyTabView
import com.ss.android.ugc.tools.view.style.StyleTabLayout
import com.ss.android.ugc.tools.view.style.StyleView

class BeautyTabView(
    var context: Context,
    var parentView: View,
    var viewConfig: BeautyPanelConfig,
    var beautyListBusiness: BeautyListBusiness) : IBeautyTabView {

    /**
     * Both views are looked up once, at construction, and asserted non-null, so the parent must
     * already contain them or the constructor throws.
     */
    val tabLayout =
        parentView.findViewById<StyleTabLayout>(ViewIds.tl_com_beauty_list_category_tab)!!
    val dividerView = parentView.findViewById<StyleView>(ViewIds.v_com_beauty_list_divider)!!
    private var tabSelectListener: BeautyTabSelectListener? = null

    override fun initTabView(categories: List<BeautyCategory>) {
        val categoryIds = categories.map { it -> it.categoryResponse.id }
        // The indicator is hidden when there are zero or one categories.
        if (categories.size <= 1) {
            tabLayout.setHideIndicatorView(true)
        } else {
            tabLayout.setHideIndicatorView(false)
        }
        // With exactly one category the strip uses tab mode 1 and a fixed 76dp start margin.
        // Otherwise it uses mode 0, with a 56dp margin when revert is enabled and 0 when not. The
        // cast requires the strip's parent to be a RelativeLayout.
        if (categories.size == 1) {
            tabLayout.tabMode = 1
            var layoutParams = tabLayout.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = DisplayUtils.dpToPx(context, 76f).toInt()
            layoutParams.marginStart = DisplayUtils.dpToPx(context, 76f).toInt()
            tabLayout.layoutParams = layoutParams
        } else {
            tabLayout.tabMode = 0
            var layoutParams = tabLayout.layoutParams as RelativeLayout.LayoutParams
            var leftMargin = 0
            if (viewConfig.enableRevert) {
                leftMargin = DisplayUtils.dpToPx(context, 56f).toInt()
            }
            layoutParams.leftMargin = leftMargin
            layoutParams.marginStart = leftMargin
            tabLayout.layoutParams = layoutParams
        }
        // Clearing the old tabs first means repeated calls rebuild the strip rather than appending
        // duplicates.
        tabLayout.removeAllTabs()
        categories.forEach {
            val tabView = StyleViewFactory.createTabItem(context)
            // A null or empty icon URL makes the tab show the category name instead of an image.
            if (TextUtils.isEmpty(it.categoryResponse.icon_normal_url)) {
                tabView.setText(it.categoryResponse.name)
            } else {
                tabView.setImage(it.categoryResponse.icon_normal_url.orEmpty())
            }
            tabView.setSelectColor(context.resources.getColor(viewConfig.tabConfig.selectedColorRes))
            tabView.setUnSelectColor(context.resources.getColor(viewConfig.tabConfig.unselectedColorRes))
            val tab = tabLayout.newTab().run {
                customView = tabView
                updateView()
                view?.let {
                    it.setBackgroundColor(ContextCompat.getColor(it.context, ColorResources.transparent))
                }
                this
            }
            // Passing false adds the tab without selecting it, so building the strip fires no
            // selection.
            tabLayout.addTab(tab, false)
        }
        tabLayout.setSelectedTabIndicatorColor(
            context.resources.getColor(viewConfig.tabConfig.indicatorColorRes))
        tabLayout.setOnTabClickListener(BeautyTabClickListener(this, categories, categoryIds))
        // The previous select listener is removed before it is replaced, so repeated calls do not
        // stack listeners.
        tabSelectListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        tabSelectListener = BeautyTabSelectListener(this, categories, categoryIds)
        tabLayout.addOnTabSelectedListener(tabSelectListener!!)
        // Only the first flagged category is selected. If none is flagged, no tab is selected and
        // beautyListBusiness is not called.
        categories.firstOrNull() { it.selected }?.let { category ->
            tabLayout.getTabAt(categories.indexOf(category))?.let {
                it.select()
                beautyListBusiness.selectCategory(category)
            }
        }
        if (viewConfig.tabConfig.showTab) {
            tabLayout.visibility = View.VISIBLE
        } else {
            tabLayout.visibility = View.INVISIBLE
        }
        // The divider is visible only with more than four categories: 5 shows it, 4 hides it.
        if (categories.size > 4) {
            dividerView.visibility = View.VISIBLE
        } else {
            dividerView.visibility = View.GONE
        }
    }

    override fun updateTab() {
        tabLayout.requestLayout()
    }
}
