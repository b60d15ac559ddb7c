/*
 * Beauty logic store whose load and save do nothing, so compose results are neither restored nor
 * kept.
 */
package app.beauty;

import com.bytedance.creativex.recorder.beauty.api.IBeautyLogicStore;

public final class NoopBeautyLogicStore implements IBeautyLogicStore {

	@Override
	public void loadLastComposeRequestResult() {

	}

	@Override
	public void saveComposeRequestResult(boolean z) {

	}
}
