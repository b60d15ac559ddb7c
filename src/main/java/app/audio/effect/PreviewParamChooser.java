/*
 * Turns preview params into a PreviewSource by trying registered converters in list order; if none
 * yields a result, it builds a plain source from the video and audio paths with the original
 * output ratio.
 */
package app.audio.effect;

import app.editor.base.core.preview.model.MediaPreviewSource;
import app.editor.base.core.preview.model.PreviewSource;

import com.bytedance.creativex.editor.preview.IVEPreviewParams;
import com.ss.android.vesdk.VEEditor;

import dmt.av.video.editorfactory.IPreviewParamConvertor;
import dmt.av.video.editorfactory.IPreviewParamConvertorChooser;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

//依次尝试已注册的转换器，都不可用时只用视频和音频路径生成预览参数
public final class PreviewParamChooser implements IPreviewParamConvertorChooser {

    public PreviewParamChooser() {
        convertors = new ArrayList();
    }

    @Override
    public PreviewSource chooseAndConvert(IVEPreviewParams params) {
        Intrinsics.checkNotNullParameter(params, "param");
        for (IPreviewParamConvertor convertor : convertors) {
            // A matching converter is called again and that result is returned; if that second
            // call gives null, the loop stops and the fallback is used, skipping later converters.
            if (convertor.convertOrNull(params) != null) {
                IPreviewParamConvertor converter;
                converter = convertor;
                PreviewSource ret = converter.convertOrNull(params);
                if (ret != null) {
                    return ret;
                }
                break;
            }
        }
        MediaPreviewSource source = new MediaPreviewSource(params.getVideoPaths());
        source.outRatio = VEEditor.p.VIDEO_OUT_RATIO_ORIGINAL;
        source.audioPaths = params.getAudioPaths();
        return source;
    }

    public final List<IPreviewParamConvertor> convertors;

    @Override
    public void register(IPreviewParamConvertor convertor, int index) {
        Intrinsics.checkNotNullParameter(convertor, "convertor");
        // A non-negative index inserts and shifts the rest, e.g. [A, B] plus C at 0 gives [C, A,
        // B], so C is tried first; a negative index appends.
        if (index >= 0) {
            convertors.add(index, convertor);
        } else {
            convertors.add(convertor);
        }

    }
}
