// Stands in for com.bytedance.creativex.editor.preview.IVEPreviewParams (the maker's SDK): a shell with the members its callers use
package com.bytedance.creativex.editor.preview;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceView;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ss.android.ugc.aweme.audiorecord.AudioRecorderParam;
import com.ss.android.ugc.aweme.effect.MultiSegmentPropExtra;

public interface IVEPreviewParams {
    int[] getRotateArray();

    int[] getVTrimIn();

    int[] getVTrimOut();

    float[] getSpeedArray();

    String getWorkspace();

    float getVolume();

    float getMusicVolume();

    int getFps();

    int getCanvasWidth();

    void setCanvasWidth(int canvasWidth);

    int getCanvasHeight();

    void setCanvasHeight(int canvasHeight);

    int getPreviewWidth();

    int getPreviewHeight();

    long getEditorHandler();

    void setEditorHandler(long editorHandler);

    String getRecordStickers();

    void setRecordStickers(String recordStickers);

    boolean getEnableMusicSync();

    void setEnableMusicSync(boolean enableMusicSync);

    boolean getEnableAutoStart();

    void setEnableAutoStart(boolean enableAutoStart);

    MultiSegmentPropExtra getMultiSegmentPropInfo();

    void setMultiSegmentPropInfo(MultiSegmentPropExtra multiSegmentPropInfo);

    IAudioEffectParam getVeAudioEffectParam();

    void setVeAudioEffectParam(IAudioEffectParam audioEffectParam);

    List<IAudioEffectParam> getVeAudioEffectParamList();

    void setVeAudioEffectParamList(List<? extends IAudioEffectParam> audioEffectParamList);

    AudioRecorderParam getVeAudioRecordParam();

    void setVeAudioRecordParam(AudioRecorderParam audioRecordParam);

    boolean isCanvasVEEditorType();

    String[] getAudioPaths();

    String[] getVideoPaths();

}
