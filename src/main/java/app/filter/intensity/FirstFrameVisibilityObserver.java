package app.filter.intensity;

import android.widget.ImageView;

import com.bytedance.als.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the first frame view; true shows it and false hides it.
 */
public final class FirstFrameVisibilityObserver<T> implements Observer {
    public final FirstFrameVisibilityLiveDataProvider owner;

    public FirstFrameVisibilityObserver(FirstFrameVisibilityLiveDataProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        Boolean visible = (Boolean) value;
        ImageView firstFrameView = this.owner.editor.firstFrameView;
        if (firstFrameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firstFrameView");
            throw null;
        } else {
            // Fails if the value is null before the unboxing below runs.
            Intrinsics.checkNotNullExpressionValue(visible, "it");
            // 0 is VISIBLE and 8 is GONE, so a hidden view takes no layout space.
            firstFrameView.setVisibility(visible ? 0 : 8);
        }
    }
}
