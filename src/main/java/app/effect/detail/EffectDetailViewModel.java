package app.effect.detail;

import com.bytedance.als.LiveEvent;

import app.live.EventLiveData;

import com.ss.android.ai.camera.common.model.home.EffectResource;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import androidx.lifecycle.ViewModel;

import r0.v.b.Intrinsics;

/**
 * Holds the effect shown on the detail screen and a loading flag that observers read through the
 * read-only loading view.
 */
public final class EffectDetailViewModel extends ViewModel {
    public Effect effect;
    public EffectResource resource;
    public EventLiveData<Boolean> mutableLoading = new EventLiveData<>();

    public final LiveEvent<Boolean> loading = mutableLoading;

    public boolean enabled = true;

    /**
     * Throws if resource was never assigned, so callers must set it before the screen reads it.
     */
    public final EffectResource getResource() {
        EffectResource effectResource = resource;
        if (effectResource == null) {
            Intrinsics.m("resource");
            throw null;
        }

        return effectResource;
    }

    /**
     * Posts through setValueOnMain, so it may be called from any thread.
     */
    public final void setLoading(boolean z2) {
        mutableLoading.setValueOnMain(Boolean.valueOf(z2));
    }
}
