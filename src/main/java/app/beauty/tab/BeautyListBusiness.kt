package app.beauty.tab

import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory

/**
 * The beauty panel's item list: choosing a category shows that category's items through
 * [showCategory].
 */
class BeautyListBusiness(private val showCategory: (BeautyCategory) -> Unit) {
    var selectedCategory: BeautyCategory? = null

    fun selectCategory(category: BeautyCategory) {
        selectedCategory = category
        showCategory(category)
    }
}
