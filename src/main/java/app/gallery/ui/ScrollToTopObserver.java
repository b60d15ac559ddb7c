/*
 * Scrolls a gallery panel back to its first item when the observed status pair has true as its
 * first value and exactly "All" as its second. Any other pair is ignored.
 */
package app.gallery.ui;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopObserver<T> implements Observer<Pair<? extends Boolean, ? extends String>> {
    public final GalleryFragment2 fragment;
    public final GalleryPanel recyclerView;

    public ScrollToTopObserver(GalleryFragment2 galleryFragment2, GalleryPanel galleryPanel) {
        this.fragment = galleryFragment2;
        this.recyclerView = galleryPanel;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Pair<? extends Boolean, ? extends String> pair) {
        // The Boolean is unboxed, so a pair holding a null first value would throw
        // NullPointerException.
        if (pair.getFirst()) {
            String str = pair.getSecond();
            // The match is case-sensitive, so "all" does not trigger a scroll.
            if (Intrinsics.areEqual(str, "All")) {
                this.recyclerView.scrollTo(0);
            }
        }
    }
}
