/*
 * Click handler that runs the fragment's back callback directly, so a click clears the selection,
 * disables the next button and pops the back stack, exactly like pressing Back.
 */
package app.gallery.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NextButtonClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final GalleryFragment fragment;

    public NextButtonClickListener(GalleryFragment galleryFragment) {
        super(1);
        this.fragment = galleryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        ((GalleryBackCallback) this.fragment.backPressedCallback.getValue()).handleOnBackPressed();
        // Returns Unit so the handler fits a Kotlin view-click lambda.
        return Unit.INSTANCE;
    }
}
