package app.beauty.tab

import com.ss.android.ugc.aweme.shortvideo.sticker.widget.tablayout.TabLayout
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory

/**
 * A click on a category tab makes that category the chosen one, so the strip selects it again
 * when it is rebuilt.
 */
class BeautyTabClickListener(
    val tabView: BeautyTabView,
    val categories: List<BeautyCategory>,
    val categoryIds: List<String?>
) : TabLayout.OnTabClickListener {

    override fun onTabClick(tab: TabLayout.Tab) {
        categories.forEachIndexed { index, category -> category.selected = index == tab.position }
    }
}
