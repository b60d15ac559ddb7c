// Stands in for the AV editor SDK's preview-param convertor: turns the preview params into a data source, or null when it does not apply
package dmt.av.video.editorfactory;

import app.editor.base.core.preview.model.PreviewSource;

import com.bytedance.creativex.editor.preview.IVEPreviewParams;

public interface IPreviewParamConvertor {
    PreviewSource convertOrNull(IVEPreviewParams params);
}
