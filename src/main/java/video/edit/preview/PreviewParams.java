/*
 * Collects the inputs for an edit preview: per-clip video paths, speeds, rotations and trim
 * points, plus output and audio settings that the editor reads through the interface getters. The
 * constructor fixes the workspace under the app's files directory and sets defaults of 30 fps,
 * volumes of 1.0 and a 720 by 1280 canvas and preview. Canvas size, editor handle, stickers, flags
 * and audio effect settings stay mutable so the editor side can write them back. recordData is a
 * plain public field that PreviewEditor and EditPreviewImpl read directly.
 */
package video.edit.preview;

import android.app.Application;

import app.common.ToolsGlobals;

import com.bytedance.creativex.editor.preview.IAudioEffectParam;
import com.bytedance.creativex.editor.preview.IVEPreviewParams;
import com.ss.android.ugc.aweme.audiorecord.AudioRecorderParam;
import com.ss.android.ugc.aweme.effect.MultiSegmentPropExtra;
import com.ss.android.vesdk.VERecordData;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewParams implements IVEPreviewParams {

    /**
     * The arrays are kept by reference, so later changes by the caller show through the getters.
     * The constructor does not compare their lengths.
     */
    public final String[] videoPaths;
    /**
     * Unlike the other arrays, audioPaths is not null-checked and may be null.
     */
    public final String[] audioPaths;
    public final float[] speedArray;
    public final int[] rotateArray;
    public final int[] vTrimIn;
    public final int[] vTrimOut;
    public final String workspace;
    public final float volume;
    public final float musicVolume;
    public final int fps;

    /**
     * Zero until setEditorHandler is called.
     */
    public long editorHandler;
    /**
     * These start at 720 by 1280 and may be changed by the setters. PreviewEditor skips resizing
     * while either side is zero or less.
     */
    public int canvasWidth;
    public int canvasHeight;
    /**
     * Fixed at 720 by 1280 for the life of the object.
     */
    public final int previewWidth;
    public final int previewHeight;

    /**
     * Null makes EditPreviewImpl build the plain preview session. A non-null value makes it build
     * PreviewEditor, which passes the value to the editor's init.
     */
    public VERecordData recordData;
    public String recordStickers;

    public boolean enableMusicSync;

    /**
     * True by default; the other two flags start false.
     */
    public boolean enableAutoStart;

    public MultiSegmentPropExtra multiSegmentPropInfo;

    public IAudioEffectParam audioEffectParam;

    public List<? extends IAudioEffectParam> audioEffectParamList;

    public AudioRecorderParam audioRecordParam;

    public PreviewParams(String[] videoPaths, String[] audioPaths, float[] speedArray, int[] rotateArray, int[] vTrimIn, int[] vTrimOut) {
        Intrinsics.checkNotNullParameter(videoPaths, "videoPaths");
        Intrinsics.checkNotNullParameter(speedArray, "speedArray");
        Intrinsics.checkNotNullParameter(rotateArray, "rotateArray");
        Intrinsics.checkNotNullParameter(vTrimIn, "vTrimIn");
        Intrinsics.checkNotNullParameter(vTrimOut, "vTrimOut");
        this.videoPaths = videoPaths;
        this.audioPaths = audioPaths;
        this.speedArray = speedArray;
        this.rotateArray = rotateArray;
        this.vTrimIn = vTrimIn;
        this.vTrimOut = vTrimOut;
        Application app = ToolsGlobals.application;
        // If no application is set, construction throws UninitializedPropertyAccessException
        // before the workspace is assigned, and throw null is never reached.
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        // The workspace is the path of the "edit" subfolder of the app's files directory; nothing
        // is created on disk here.
        String path = new File(app.getFilesDir(), "edit").getPath();
        Intrinsics.checkNotNullExpressionValue(path, "File(AS.applicationContext.filesDir, \"edit\").path");
        this.workspace = path;
        this.volume = 1.0F;
        this.musicVolume = 1.0F;
        this.fps = 30;
        this.canvasWidth = 720;
        this.canvasHeight = 1280;
        this.previewWidth = 720;
        this.previewHeight = 1280;
        this.enableAutoStart = true;
    }

    @Override
    public int[] getRotateArray() {
        return rotateArray;
    }
    @Override
    public int[] getVTrimIn() {
        return vTrimIn;
    }
    @Override
    public int[] getVTrimOut() {
        return vTrimOut;
    }
    @Override
    public float[] getSpeedArray() {
        return speedArray;
    }
    @Override
    public String getWorkspace() {
        return workspace;
    }
    @Override
    public float getVolume() {
        return volume;
    }
    @Override
    public float getMusicVolume() {
        return musicVolume;
    }
    @Override
    public int getFps() {
        return fps;
    }
    @Override
    public int getCanvasWidth() {
        return canvasWidth;
    }
    /**
     * The setters accept any value, including zero or negative sizes.
     */
    @Override
    public void setCanvasWidth(int canvasWidth) {
        this.canvasWidth = canvasWidth;
    }
    @Override
    public int getCanvasHeight() {
        return canvasHeight;
    }
    @Override
    public void setCanvasHeight(int canvasHeight) {
        this.canvasHeight = canvasHeight;
    }
    @Override
    public int getPreviewWidth() {
        return previewWidth;
    }
    @Override
    public int getPreviewHeight() {
        return previewHeight;
    }
    @Override
    public long getEditorHandler() {
        return editorHandler;
    }
    @Override
    public void setEditorHandler(long editorHandler) {
        this.editorHandler = editorHandler;
    }
    @Override
    public String getRecordStickers() {
        return recordStickers;
    }
    @Override
    public void setRecordStickers(String recordStickers) {
        this.recordStickers = recordStickers;
    }

    @Override
    public boolean getEnableMusicSync() {
        return enableMusicSync;
    }

    @Override
    public void setEnableMusicSync(boolean enableMusicSync) {
        this.enableMusicSync = enableMusicSync;
    }

    @Override
    public boolean getEnableAutoStart() {
        return enableAutoStart;
    }

    @Override
    public void setEnableAutoStart(boolean enableAutoStart) {
        this.enableAutoStart = enableAutoStart;
    }
    @Override
    public MultiSegmentPropExtra getMultiSegmentPropInfo() {
        return multiSegmentPropInfo;
    }
    @Override
    public void setMultiSegmentPropInfo(MultiSegmentPropExtra multiSegmentPropInfo) {
        this.multiSegmentPropInfo = multiSegmentPropInfo;
    }
    @Override
    public IAudioEffectParam getVeAudioEffectParam() {
        return audioEffectParam;
    }

    @Override
    public void setVeAudioEffectParam(IAudioEffectParam audioEffectParam) {
        this.audioEffectParam = audioEffectParam;
    }
    @Override
    public List<IAudioEffectParam> getVeAudioEffectParamList() {
        // Returns the stored list object itself under an unchecked cast from the wildcard type. It
        // is null until the setter is called.
        return (List<IAudioEffectParam>) audioEffectParamList;
    }

    @Override
    public void setVeAudioEffectParamList(List<? extends IAudioEffectParam> audioEffectParamList) {
        this.audioEffectParamList = audioEffectParamList;
    }
    @Override
    public AudioRecorderParam getVeAudioRecordParam() {
        return audioRecordParam;
    }

    @Override
    public void setVeAudioRecordParam(AudioRecorderParam audioRecordParam) {
        this.audioRecordParam = audioRecordParam;
    }

    @Override
    public boolean isCanvasVEEditorType() {
        // Always false for this parameter set.
        return false;
    }
    @Override
    public String[] getAudioPaths() {
        return audioPaths;
    }

    @Override
    public String[] getVideoPaths() {
        return videoPaths;
    }
}
