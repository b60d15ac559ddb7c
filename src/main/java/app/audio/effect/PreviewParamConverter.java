/*
 * Builds a PreviewSource only when both video trim arrays are present, copying trims, audio paths
 * and speeds and mapping each rotation in degrees to a ROTATE_DEGREE; otherwise it returns null,
 * which lets PreviewParamChooser fall through to its plain fallback.
 */
package app.audio.effect;

import app.editor.base.core.preview.model.MediaPreviewSource;
import app.editor.base.core.preview.model.PreviewSource;

import com.bytedance.creativex.editor.preview.IVEPreviewParams;
import com.ss.android.vesdk.ROTATE_DEGREE;
import com.ss.android.vesdk.VEEditor;

import dmt.av.video.editorfactory.IPreviewParamConvertor;

import kotlin.jvm.internal.Intrinsics;

//有视频裁剪点时，按裁剪、调速、旋转参数生成预览参数，否则返回null
public final class PreviewParamConverter implements IPreviewParamConvertor {
    public PreviewParamConverter() {
    }

    @Override
    public PreviewSource convertOrNull(IVEPreviewParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        int[] vTrimIn = params.getVTrimIn();
        if (vTrimIn != null && params.getVTrimOut() != null) {
            int[] array = params.getRotateArray();
            ROTATE_DEGREE[] rotateDegrees;
            // A null rotation array leaves rotateDegrees null; otherwise the output has one entry
            // per input at the same index.
            if (array != null) {
                int length = array.length;
                rotateDegrees = new ROTATE_DEGREE[length];

                for (int index = 0; index < length; ++index) {
                    int rotation = array[index];
                    ROTATE_DEGREE degree;
                    // Adding 360 before the modulo folds one negative turn, e.g. -90 becomes 270
                    // and 450 becomes 90; below -360 the remainder stays negative, e.g. -450 gives
                    // -90.
                    switch ((rotation + 360) % 360) {
                        case 90:
                            degree = (ROTATE_DEGREE.ROTATE_90);
                            break;
                        case 180:
                            degree = (ROTATE_DEGREE.ROTATE_180);
                            break;
                        case 270:
                            degree = (ROTATE_DEGREE.ROTATE_270);
                            break;
                        // Anything not exactly 90, 180 or 270 after folding, such as 45 or -90,
                        // means no rotation.
                        default:
                            degree = (ROTATE_DEGREE.ROTATE_NONE);
                    }

                    rotateDegrees[index] = degree;
                }
            } else {
                rotateDegrees = null;
            }

            MediaPreviewSource source = new MediaPreviewSource(params.getVideoPaths());
            source.vTrimIn = params.getVTrimIn();
            source.vTrimOut = params.getVTrimOut();
            source.audioPaths = params.getAudioPaths();
            source.speedArray = params.getSpeedArray();
            source.rotateDegrees = rotateDegrees;
            // Same original output ratio as the chooser's fallback.
            source.outRatio = VEEditor.p.VIDEO_OUT_RATIO_ORIGINAL;
            return source;
        } else {
            return null;
        }
    }
}
