/*
 * Handles face detection results for the beauty presenter. A one-time gender guess posts a
 * BeautyGenderTask to the main thread, and every non-null result updates the presenter's
 * face-detected flag. The presenter's genderDetected and noFaceCount fields carry this state
 * across calls.
 */
package app.beauty;

import com.ss.android.ugc.asve.wrap.ASSimpleFaceInfo;
import com.ss.android.ugc.asve.wrap.FaceInfoListener;

import event.beauty.Gender;

import app.mainthread.MainThreadUtils;

/**
 * Détermine le sexe au sixième résultat consécutif avec visage,
 * puis signale si un visage dépasse le seuil.
 */
public final class FaceBeautyListener implements FaceInfoListener {
	public FaceBeautyListener(FaceHandler faceHandler) {
		this.owner = faceHandler;
	}

	@Override
	public void onResult(ASSimpleFaceInfo[] aSFaceInfoArr) {
		if (aSFaceInfoArr == null) {
			return;
		}

		BeautyPresenter beautyPresenter = this.owner.presenter;
		detection: {
			if (!beautyPresenter.genderDetected) {
				// An empty array resets the streak, so six non-empty results in a row are needed.
				// For example, non-empty, non-empty, empty restarts the count from zero.
				if (aSFaceInfoArr.length == 0) {
					beautyPresenter.noFaceCount = 0;
				} else if (++beautyPresenter.noFaceCount == 6) {
					for (ASSimpleFaceInfo response : aSFaceInfoArr) {
						if (response != null) {
							Float threshold = (Float) beautyPresenter.beautyConfig.faceThreshold.invoke();
							// Any face scoring at or below the threshold selects FEMALE. If no
							// face does, or the threshold is null, MALE is chosen.
							if (threshold != null && response.score <= threshold.floatValue()) {
								Gender female = Gender.FEMALE;
								MainThreadUtils.runOnMain(0L, new BeautyGenderTask(beautyPresenter, female), 1);
								beautyPresenter.genderDetected = true;
								break detection;
							}
						}
					}
					Gender male = Gender.MALE;
					MainThreadUtils.runOnMain(0L, new BeautyGenderTask(beautyPresenter, male), 1);
					beautyPresenter.genderDetected = true;
				}
			}
		}

		// The threshold is read again here, so a null threshold always reports no face.
		Float threshold2 = (Float) this.owner.presenter.beautyConfig.faceThreshold.invoke();
		for (ASSimpleFaceInfo response2 : aSFaceInfoArr) {
			if (response2 != null && threshold2 != null && response2.score > threshold2.floatValue()) {
				this.owner.presenter.setFaceDetected(true);
				return;
			}
		}
		this.owner.presenter.setFaceDetected(false);
	}

	public final FaceHandler owner;
}
