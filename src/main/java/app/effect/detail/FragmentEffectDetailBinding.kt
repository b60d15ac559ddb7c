package app.effect.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.detail.view.ContrastImageView

/**
 * Views of the effect detail screen (layout fragment_effect_detail).
 */
class FragmentEffectDetailBinding(
    val root: View,
    val backIcon: ImageView,
    val displayImage: ContrastImageView,
    val title: TextView,
    val desc: TextView,
    val progressBar: ProgressBar,
    val tryItButton: Button,
    val downloadDialog: FrameLayout
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentEffectDetailBinding {
            val root = inflater.inflate(R.layout.fragment_effect_detail, parent, attachToParent)
            return FragmentEffectDetailBinding(
                root,
                root.findViewById<ImageView>(R.id.detailBackIcon)!!,
                root.findViewById<ContrastImageView>(R.id.detailDisplayImage)!!,
                root.findViewById<TextView>(R.id.detailTitle)!!,
                root.findViewById<TextView>(R.id.detailDesc)!!,
                root.findViewById<ProgressBar>(R.id.detailProgressBar)!!,
                root.findViewById<Button>(R.id.detailTryItButton)!!,
                root.findViewById<FrameLayout>(R.id.detailDownloadDialog)!!
            )
        }
    }
}
