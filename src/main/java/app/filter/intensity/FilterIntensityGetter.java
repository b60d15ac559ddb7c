/*
 * Supplies a filter's default intensity. The helper's stored value is used first, and the engine
 * is asked only when that value is zero.
 */
package app.filter.intensity;

import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.aweme.filter.repository.api.IFilterDefaultIntensityGetter;

import app.filter.helper.FilterIntensityHelper;

import app.audio.effect.BasePreviewEditorSession;

import kotlin.jvm.internal.Intrinsics;

public final class FilterIntensityGetter implements IFilterDefaultIntensityGetter {
    public final AbstractEditPreview editor;

    public FilterIntensityGetter(AbstractEditPreview editor) {
        this.editor = editor;
    }

    @Override
    public float getFilterIntensity(FilterBean filterBean) {
        // Throws at once on a null filterBean.
        Intrinsics.checkNotNullParameter(filterBean, "filterBean");
        float intensity = FilterIntensityHelper.getDefaultIntensity(filterBean);
        // Zero means no stored default, so the engine's color filter intensity is read by the
        // filter's path; a zero from the engine is returned unchanged.
        if (intensity == 0.0F) {
            BasePreviewEditorSession veVideoEditor = this.editor.getVeVideoEditor();
            String filterPath = filterBean.getFilterPath();
            intensity = veVideoEditor.editor.getColorFilterIntensity(filterPath);
        }
        return intensity;
    }
}
