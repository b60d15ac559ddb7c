/*
 * Handles back presses in the gallery in three steps: clear the shared selected item, disable the
 * next button, then pop the navigation back stack. The selection is cleared before the pop, so the
 * screen returned to does not see the old item.
 */
package app.gallery.ui;

import androidx.activity.OnBackPressedCallback;

public final class GalleryBackCallback extends OnBackPressedCallback {
    public final GalleryOwner owner;

    public GalleryBackCallback(GalleryOwner galleryOwner, boolean z) {
        // The flag is the callback's initial enabled state.
        super(z);
        this.owner = galleryOwner;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        this.owner.fragment.getRecentListViewModel().mutableSelectedItem.setValue(null);
        this.owner.fragment.setNextButtonEnabled(false);
        // Throws IllegalStateException if the fragment is not inside a navigation host.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.owner.fragment).popBackStack();
    }
}
