// Stands in for the AV editor SDK's chooser among preview-param convertors
package dmt.av.video.editorfactory;

import app.editor.base.core.preview.model.PreviewSource;

import com.bytedance.creativex.editor.preview.IVEPreviewParams;

public interface IPreviewParamConvertorChooser {
    PreviewSource chooseAndConvert(IVEPreviewParams params);

    void register(IPreviewParamConvertor convertor, int index);
}
