/*
 * Holds the progress state, starting with showProgress false and a default UI; showProgress(z)
 * passes setState a reducer that sets the flag to z and keeps the ui.
 */
package app.camera.main.feature.record.scene.progress;

import com.bytedance.jedi.arch.State;
import com.ss.android.ai.camera.record.control.ControlProgressApi;

import app.state.StoreBase;

public final class ControlProgressStore extends StoreBase implements ControlProgressApi {
    @Override
    public State createState() {
        return new ControlProgressState(false, null, 3);
    }

    @Override
    public void showProgress(boolean z) {
        setState(new ShowProgressReducer(z));
    }
}
