package app.beauty.tab

import com.ss.android.ugc.aweme.shortvideo.sticker.widget.tablayout.TabLayout
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory

/** Selecting a category tab shows that category's items in the list. */
class BeautyTabSelectListener(
    val tabView: BeautyTabView,
    val categories: List<BeautyCategory>,
    val categoryIds: List<String?>
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        categories.getOrNull(tab.position)?.let { tabView.beautyListBusiness.selectCategory(it) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
