package util.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation helpers for fragments.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** The NavController of the navigation host that holds the fragment. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
