/*
 * Observer that shows each new bitmap in the preview's first-frame view, reaching the view through
 * the provider that created it.
 */
package app.filter.intensity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bytedance.als.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FirstFrameBitmapObserver<T> implements Observer {
    public final FirstFrameLiveDataProvider owner;

    public FirstFrameBitmapObserver(FirstFrameLiveDataProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        Bitmap bitmap = (Bitmap) value;
        ImageView firstFrameView = this.owner.editor.firstFrameView;
        // A null view means the property was never set; the access throws instead of drawing.
        if (firstFrameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firstFrameView");
            throw null;
        }

        firstFrameView.setImageBitmap(bitmap);
    }
}
