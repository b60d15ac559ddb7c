/*
 * Turns a recorder lens process on or off from face detection results, keeping the presenter's
 * isFrontLens flag in step with the recorder.
 */
package app.beauty;

import com.ss.android.ugc.asve.wrap.ASSimpleFaceInfo;
import com.ss.android.ugc.asve.wrap.FaceInfoListener;

import app.talsavel.recorder.RecorderCore;

import kotlin.reflect.KProperty;

public final class FrontCameraLensListener implements FaceInfoListener {
	public FrontCameraLensListener(LensHandler lensHandler) {
		this.owner = lensHandler;
	}

	@Override
	public void onResult(ASSimpleFaceInfo[] aSFaceInfoArr) {
		BeautyPresenter beautyPresenter;
		// Le traitement d'objectif 24 n'est actif que sans visage sur la caméra arrière.
		boolean z = false;
		// Only a null result can turn the process on. An empty array means detection ran, so the
		// flag stays false.
		if (aSFaceInfoArr == null) {
			beautyPresenter = this.owner.presenter;
			KProperty[] kPropertyArr = BeautyPresenter.delegatedProperties;
			if (!beautyPresenter.camera().isCameraFacingFront()) {
				z = true;
			}
		}
		beautyPresenter = this.owner.presenter;
		// The recorder is called only when the flag changes, not on every result.
		if (beautyPresenter.isFrontLens != z) {
			beautyPresenter.isFrontLens = z;
			((RecorderCore) beautyPresenter.camera().getVERecorderImpl().getRecorderHolder().recorder)
					.effectManager.lensProcessor.enableLensProcess(24, beautyPresenter.isFrontLens);
		}
	}

	public final LensHandler owner;
}
