package com.ss.android.ai.camera.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import app.banner.model.BannerItem
import coil.load

/**
 * Pages of the home banner carousel. The count is very large so that the pager can keep paging
 * forward; position modulo the number of banners picks the banner shown.
 */
class HomePageBannerAdapter(
    private val inflater: LayoutInflater,
    private val items: List<BannerItem>,
    private val owner: LifecycleOwner
) : PagerAdapter() {

    /** A tap on a page, with the banner it shows. */
    var itemClickListener: ((BannerItem?) -> Unit)? = null

    /** A tap on a page, with the view and the pager position. */
    var onItemClickCallBack: OnItemClickCallBack? = null

    interface OnItemClickCallBack {
        fun onItemClick(view: View, position: Int)
    }

    /** Whether banners were there at the last notifyDataSetChanged: the list changes in place before the pager hears of it. */
    private var shown = false

    override fun notifyDataSetChanged() {
        shown = items.isNotEmpty()
        super.notifyDataSetChanged()
    }

    override fun getCount(): Int = if (shown) Int.MAX_VALUE else 0

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position % items.size]
        val imageView = ImageView(inflater.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            contentDescription = item.desc
        }
        item.image?.urlList?.firstOrNull()?.let { imageView.load(it) }
        imageView.setOnClickListener {
            itemClickListener?.invoke(items.getOrNull(position % items.size.coerceAtLeast(1)))
            onItemClickCallBack?.onItemClick(it, position)
        }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    // Pages are rebuilt after the banner list changes.
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
