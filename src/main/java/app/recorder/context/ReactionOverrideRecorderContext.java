/*
 * Wraps a recorder context and swaps in one reaction context, while every other getter forwards to
 * the wrapped context each time it is called. Forwarded values are never cached, so they follow
 * whatever the wrapped context reports. The plus overloads also forward, so contexts built through
 * them start from the wrapped context and do not keep this reaction override. It implements
 * IASRecorderContext in full, so it can be used anywhere that interface is expected.
 */
package app.recorder.context;

import android.view.SurfaceHolder;

import com.ss.android.ugc.asve.context.IASCameraContext;
import com.ss.android.ugc.asve.context.IASCodecContext;
import com.ss.android.ugc.asve.context.IASDuetContext;
import com.ss.android.ugc.asve.context.IASReactionContext;
import com.ss.android.ugc.asve.context.IASRecorderContext;
import com.ss.android.ugc.asve.recorder.IRecorderWorkspaceProvider;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The four fields are public and final, so the wrapper stays fixed after construction while
 * callers can read both the override and the wrapped context directly.
 */
public final class ReactionOverrideRecorderContext implements IASRecorderContext {
    /**
     * Every forwarded call goes here; it holds the same reference as recorderContext.
     */
    public final IASRecorderContext delegate;
    /**
     * Reaction context returned by getReactionContext; there is no null check, so it may be null.
     */
    public final IASReactionContext reactionContext;
    /**
     * Same object as reactionContext; the methods in this class read reactionContext.
     */
    public final IASReactionContext reactionOverride;
    public final IASRecorderContext recorderContext;

    /**
     * Copies the arguments into paired fields without validation; a null recorderContext only
     * fails once a forwarded getter dereferences delegate.
     */
    public ReactionOverrideRecorderContext(IASRecorderContext recorderContext, IASReactionContext reactionContext) {
        this.recorderContext = recorderContext;
        this.reactionOverride = reactionContext;
        this.delegate = recorderContext;
        this.reactionContext = reactionContext;
    }

    /**
     * Returns the override instead of the delegate's reaction context; this is the one value the
     * wrapper changes.
     */
    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public IASReactionContext getReactionContext() {
        return this.reactionContext;
    }

    /**
     * From here through isUseVEZoomV2, each getter forwards to the delegate on every call, so
     * results track the wrapped context's current state.
     */
    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public IASCameraContext getCameraContext() {
        return this.delegate.getCameraContext();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public IASCodecContext getCodecContext() {
        return this.delegate.getCodecContext();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public int getDirtyLensDetectExperiment() {
        return this.delegate.getDirtyLensDetectExperiment();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public IASDuetContext getDuetContext() {
        return this.delegate.getDuetContext();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public long getEffectAlgorithmRequirement() {
        return this.delegate.getEffectAlgorithmRequirement();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean getEnableAbandonFirstFrame() {
        return this.delegate.getEnableAbandonFirstFrame();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean getEnableAdaptiveSharpen() {
        return this.delegate.getEnableAdaptiveSharpen();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean getEnableAsyncDetection() {
        return this.delegate.getEnableAsyncDetection();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean getEnableAudioCapture() {
        return this.delegate.getEnableAudioCapture();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean getEnableAudioRecord() {
        return this.delegate.getEnableAudioRecord();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean getEnableCloseCameraOnDestroy() {
        return this.delegate.getEnableCloseCameraOnDestroy();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean getEnableEffectAmazing() {
        return this.delegate.getEnableEffectAmazing();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean getEnablePreSetSurface() {
        return this.delegate.getEnablePreSetSurface();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean getEnableThreeBuffer() {
        return this.delegate.getEnableThreeBuffer();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean getEnableTitan() {
        return this.delegate.getEnableTitan();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean getFaceBeautyPlayUseMusic() {
        return this.delegate.getFaceBeautyPlayUseMusic();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean getLoadAspectRatioSetting() {
        return this.delegate.getLoadAspectRatioSetting();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean getOptimizeRenderFirstFrame() {
        return this.delegate.getOptimizeRenderFirstFrame();
    }

    /**
     * Returns the delegate's Pair reference unchanged, without wrapping or rebuilding it.
     */
    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public Pair<Integer, Integer> getOutputSize() {
        return this.delegate.getOutputSize();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public SurfaceHolder getSurfaceHolder() {
        return this.delegate.getSurfaceHolder();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public IRecorderWorkspaceProvider getWorkspaceProvider() {
        return this.delegate.getWorkspaceProvider();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean isAutoPreview() {
        return this.delegate.isAutoPreview();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean isUseARCore() {
        return this.delegate.isUseARCore();
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public boolean isUseVEZoomV2() {
        return this.delegate.isUseVEZoomV2();
    }

    /**
     * The Kotlin runtime check throws on a null argument. The delegate builds the result, so the
     * reaction override stored here is not included.
     */
    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public IASRecorderContext plus(IASCameraContext cameraContext) {
        Intrinsics.checkNotNullParameter(cameraContext, "cameraContext");
        return this.delegate.plus(cameraContext);
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public IASRecorderContext plus(IASCodecContext codecContext) {
        Intrinsics.checkNotNullParameter(codecContext, "codecContext");
        return this.delegate.plus(codecContext);
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public IASRecorderContext plus(IASDuetContext duetContext) {
        Intrinsics.checkNotNullParameter(duetContext, "duetContext");
        return this.delegate.plus(duetContext);
    }

    @Override // com.ss.android.ugc.asve.context.IASRecorderContext
    public IASRecorderContext plus(IASReactionContext reactionContext) {
        Intrinsics.checkNotNullParameter(reactionContext, "reactionContext");
        return this.delegate.plus(reactionContext);
    }
}
