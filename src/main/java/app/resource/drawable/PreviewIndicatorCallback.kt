package app.resource.drawable

import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2

/** Marks the dot of the shown preview page: the selected dot is opaque, the others dimmed. */
class PreviewIndicatorCallback(private val indicator: ViewGroup) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        for (i in 0 until indicator.childCount) {
            val dot = indicator.getChildAt(i)
            dot.isSelected = i == position
            dot.alpha = if (i == position) 1f else 0.4f
        }
    }
}
