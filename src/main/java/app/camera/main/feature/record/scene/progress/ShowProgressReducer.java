/*
 * Reducer that returns a new ControlProgressState with the stored flag and the previous state's
 * ui, leaving the input state unchanged; the input must be non-null, since its ui is read.
 */
package app.camera.main.feature.record.scene.progress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowProgressReducer extends Lambda<ControlProgressState> implements Function1<ControlProgressState, ControlProgressState> {
    public final boolean showProgress;

    public ShowProgressReducer(boolean z) {
        super(1);
        this.showProgress = z;
    }

    public ControlProgressState invoke(ControlProgressState controlProgressState) {
        return new ControlProgressState(this.showProgress, controlProgressState.ui);
    }
}
