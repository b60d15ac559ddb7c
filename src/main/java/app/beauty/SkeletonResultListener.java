package app.beauty;

import com.ss.android.ugc.asve.wrap.AVSkeletonInfoListener;

import app.talsavel.thread.MainDispatcher;
import skeleton.info.SkeletonInfo;

public final class SkeletonResultListener implements AVSkeletonInfoListener {
	@Override
	public void onResult(SkeletonInfo[] skeletonInfoArr) {
		// hasSkeleton is updated on every result, but a reset task is posted at most once per 1000
		// ms. For example, results at 0, 400 and 1200 ms post at 0 and 1200.
		BeautyValueCallback callback = this.owner;
		// Le squelette est absent si le retour est null ou vide.
		callback.hasSkeleton = skeletonInfoArr != null ? !(skeletonInfoArr.length == 0) : false;
		// le message est envoyé si cela fait plus d'une seconde
		int i = 1;
		if (System.currentTimeMillis() - callback.lastSkeletonTime < 1000) {
			i = 0;
		} else {
			callback.lastSkeletonTime = System.currentTimeMillis();
		}

		if (i != 0) {
			MainDispatcher.dispatch(new ResetTask(this.owner));
		}
	}

	public SkeletonResultListener(BeautyValueCallback beautyValueCallback) {
		this.owner = beautyValueCallback;
	}

	public final BeautyValueCallback owner;
}
