package app.main.camera.feature.core.discover

import androidx.fragment.app.Fragment

/**
 * A destination of MainActivity's graph that no screen navigates to; it shows nothing.
 */
class DiscoverFragment : Fragment()
