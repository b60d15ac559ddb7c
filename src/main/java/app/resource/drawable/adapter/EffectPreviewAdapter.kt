package app.resource.drawable.adapter

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.effect.model.EffectPreview
import kotlinx.coroutines.CoroutineScope

/**
 * The two pages of the share page's preview pager: page 0 the picture with the original photo,
 * page 1 the picture without it.
 */
class EffectPreviewAdapter(
    private var effectPreview: EffectPreview,
    private val scope: CoroutineScope
) : RecyclerView.Adapter<EffectPreviewAdapter.PreviewHolder>() {

    class PreviewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    fun setEffectPreview(preview: EffectPreview) {
        effectPreview = preview
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return PreviewHolder(imageView)
    }

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
        val bitmap: Bitmap? = if (position == 0) effectPreview.withOriginal else effectPreview.withoutOriginal
        holder.imageView.setImageBitmap(bitmap)
    }

    override fun getItemCount(): Int = PAGE_COUNT

    companion object {
        const val PAGE_COUNT = 2
    }
}
