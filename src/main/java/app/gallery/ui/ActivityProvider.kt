package app.gallery.ui

import androidx.fragment.app.FragmentActivity

// id selects one of two providers that both return the fragment's activity; any other id fails
class ActivityProvider(val id: Int, val fragment: Any): () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return when (id) {
            // requireActivity throws when the fragment is not attached, so call this only while it
            // is.
            0, 1 -> (fragment as GalleryFragment).requireActivity()
            else -> throw NullPointerException()
        }
    }
}
