/*
 * Observer that shows or hides the preview's first-frame view according to each Boolean value.
 */
package app.filter.intensity;

import android.view.View;
import android.widget.ImageView;

import com.bytedance.als.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FirstFrameVisibilityObserver<T> implements Observer {
    public final FirstFrameVisibilityLiveDataProvider owner;

    public FirstFrameVisibilityObserver(FirstFrameVisibilityLiveDataProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        Boolean visible = (Boolean) value;
        ImageView firstFrameView = this.owner.editor.firstFrameView;
        // Throws if the view property was never set, before the value is even checked.
        if (firstFrameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firstFrameView");
            throw null;
        } else {
            // A null value throws here with a named message instead of failing later at the
            // unboxing in the ternary.
            Intrinsics.checkNotNullExpressionValue(visible, "it");
            // GONE rather than INVISIBLE, so a hidden view takes no layout space.
            firstFrameView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
