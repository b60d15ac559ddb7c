/*
 * Observes a pair of a flag and a tab name. When the flag is true and the name is exactly
 * "Recent", it scrolls the gallery panel back to position 0.
 */
package app.gallery.ui;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TabScrollObserver<T> implements Observer {
    public final RecentGalleryFragment galleryFragment;
    public final GalleryPanel recyclerView;

    public TabScrollObserver(RecentGalleryFragment recentGalleryFragment, GalleryPanel galleryPanel) {
        this.galleryFragment = recentGalleryFragment;
        this.recyclerView = galleryPanel;
    }

    @Override
    public void onChanged(Object obj) {
        Pair pair = (Pair) obj;
        if (((Boolean) pair.getFirst()).booleanValue()) {
            // Throws only when the fragment reference is null; the fragment is not otherwise used
            // here.
            Objects.requireNonNull(this.galleryFragment);
            if (Intrinsics.areEqual((String) pair.getSecond(), "Recent")) {
                this.recyclerView.scrollTo(0);
            }
        }
    }
}
