/*
 * Function0 that creates a LiveData for first-frame bitmaps. Before returning it, it subscribes a
 * FirstFrameBitmapObserver with the preview as lifecycle owner, so later values land on the view.
 */
package app.filter.intensity;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstFrameLiveDataProvider extends Lambda implements Function0 {
    public final AbstractEditPreview editor;

    public FirstFrameLiveDataProvider(AbstractEditPreview editor) {
        super(0);
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        LiveData data = new androidx.lifecycle.MutableLiveData<>();
        data.observe(this.editor, new FirstFrameBitmapObserver<>(this));
        return data;
    }
}
