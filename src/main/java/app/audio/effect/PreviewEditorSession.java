/*
 * Extends the base session so that editor setup also sets an editor mode and a data source. After
 * the base init, the first video path decides the mode. A lazily built param chooser then converts
 * the preview params into the source handed to the editor.
 */
package app.audio.effect;

import android.content.Context;
import android.view.SurfaceView;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.creativex.editor.preview.IVEPreviewParams;

import dmt.av.video.editorfactory.IPreviewParamConvertorChooser;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.Lazy;

import kotlin.LazyKt;
import app.editor.base.core.preview.model.PreviewSource;

public class PreviewEditorSession extends BasePreviewEditorSession {

	/**
	 * Lazy, so the chooser and its converter are built on the first initVEEditor call and reused
	 * after that.
	 */
	public Lazy<IPreviewParamConvertorChooser> previewParamChooser = LazyKt.lazy(
		new CreateEventBusFunction(this));

	public PreviewEditorSession(PreviewConfig config, ScheduledExecutorService executorService) {
		super(config, executorService);
	}

	@Override
	public int initVEEditor(Context activity, IVEPreviewParams previewParams,
		SurfaceView previewSurfaceView,
		LifecycleOwner lifecycleOwner) {
		// The base init's return value is dropped, and the method returns the setDataSource code
		// instead.
		super.initVEEditor(activity, previewParams, previewSurfaceView, lifecycleOwner);
		// A single jpeg source switches the editor into image mode
		if (previewParams.getVideoPaths() != null && previewParams.getVideoPaths().length > 0
			&& previewParams.getVideoPaths()[0].endsWith("jpeg")) {
			// Only the first path's "jpeg" suffix is checked, so a ".jpg" path or a null or empty
			// path array gets mode 1.
			editor.setEditorMode(-1);
		} else {
			editor.setEditorMode(1);
		}
		PreviewSource dataSource = previewParamChooser.getValue()
			.chooseAndConvert(previewParams);
		return editor.setDataSource(dataSource);
	}

}
