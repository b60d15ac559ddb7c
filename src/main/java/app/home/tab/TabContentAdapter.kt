package app.home.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.home.model.LockState
import app.home.util.Analytics
import app.util.PreferenceStore
import coil.load
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.common.model.home.EffectResource

/**
 * The grid of one home tab: each cell shows an effect's icon and name, with a lock badge while the
 * effect is locked. A tap hands (cell view, effect, position) to onItemClick.
 */
class TabContentAdapter(
    private val context: Context,
    private val list: List<EffectResource>,
    private val owner: LifecycleOwner,
    @JvmField val onItemClick: (View, EffectResource, Int) -> Unit
) : RecyclerView.Adapter<TabContentAdapter.ContentViewHolder>() {

    private val store by lazy { PreferenceStore(context, "ai_camera_download_repo") }

    class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<ImageView>(R.id.contentImageView)!!
        val lock: ImageView = view.findViewById<ImageView>(R.id.contentLockView)!!
        val name: TextView = view.findViewById<TextView>(R.id.contentNameView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder =
        ContentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_tab_content, parent, false))

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        val resource = list[position]
        holder.name.text = resource.name
        val url = (resource.covers?.firstOrNull() ?: resource.icon)?.urlList?.firstOrNull()
        if (url != null) holder.image.load(url)
        holder.lock.visibility =
            if (Analytics.getLockState(resource, context, store) == LockState.Lock) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener(TabClickListener(this, resource, position))
    }

    override fun getItemCount(): Int = list.size
}
