package app.effect.detail;

import com.ss.android.ai.camera.common.model.home.EffectResource;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the effect shown on the detail screen and a loading flag that observers read through the
 * read-only loading view.
 */
public final class EffectDetailViewModel extends ViewModel {
    public Effect effect;
    public EffectResource resource;
    public MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>();

    public final LiveData<Boolean> loading = mutableLoading;

    public boolean enabled = true;

    // True once a local effect is downloaded and can be recorded with.
    public final MutableLiveData<Boolean> isEffectReady = new MutableLiveData<>(false);

    // Cleared when the try-it button first shows the progress, so repeated taps do not restart it.
    public boolean shouldShowLoading = true;

    public final EffectResource effectResource() {
        return getResource();
    }

    /**
     * Throws if resource was never assigned, so callers must set it before the screen reads it.
     */
    public final EffectResource getResource() {
        EffectResource effectResource = resource;
        if (effectResource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resource");
            throw null;
        }

        return effectResource;
    }

    /**
     * Posts the value, so it may be called from any thread.
     */
    public final void setLoading(boolean z2) {
        mutableLoading.postValue(Boolean.valueOf(z2));
    }
}
