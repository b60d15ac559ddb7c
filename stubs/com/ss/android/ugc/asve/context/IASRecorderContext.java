// Stands in for the ASVE recorder context: the recorder settings and the camera, codec, duet and reaction sub-contexts
package com.ss.android.ugc.asve.context;

import android.view.SurfaceHolder;

import com.ss.android.ugc.asve.recorder.IRecorderWorkspaceProvider;

import kotlin.Pair;

public interface IASRecorderContext {
    IASCameraContext getCameraContext();

    IASCodecContext getCodecContext();

    IASDuetContext getDuetContext();

    IASReactionContext getReactionContext();

    IASRecorderContext plus(IASCameraContext cameraContext);

    IASRecorderContext plus(IASCodecContext codecContext);

    IASRecorderContext plus(IASDuetContext duetContext);

    IASRecorderContext plus(IASReactionContext reactionContext);

    IRecorderWorkspaceProvider getWorkspaceProvider();

    Pair<Integer, Integer> getOutputSize();

    SurfaceHolder getSurfaceHolder();

    boolean getEnableAbandonFirstFrame();

    boolean getEnableAdaptiveSharpen();

    boolean getEnableAsyncDetection();

    boolean getEnableAudioCapture();

    boolean getEnableAudioRecord();

    boolean getEnableCloseCameraOnDestroy();

    boolean getEnableEffectAmazing();

    boolean getEnablePreSetSurface();

    boolean getEnableThreeBuffer();

    boolean getEnableTitan();

    boolean getFaceBeautyPlayUseMusic();

    boolean getLoadAspectRatioSetting();

    boolean getOptimizeRenderFirstFrame();

    boolean isAutoPreview();

    boolean isUseARCore();

    boolean isUseVEZoomV2();

    int getDirtyLensDetectExperiment();

    long getEffectAlgorithmRequirement();

}
