/*
 * Function0 that creates a LiveData for first-frame visibility. It subscribes a
 * FirstFrameVisibilityObserver with the preview as lifecycle owner, so each invoke yields a new
 * LiveData with its own observer.
 */
package app.filter.intensity;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstFrameVisibilityLiveDataProvider extends Lambda implements Function0 {
    public final AbstractEditPreview editor;

    public FirstFrameVisibilityLiveDataProvider(AbstractEditPreview editor) {
        super(0);
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        LiveData data = new androidx.lifecycle.MutableLiveData<>();
        data.observe(this.editor, new FirstFrameVisibilityObserver<>(this));
        return data;
    }
}
