/*
 * Immutable state for the progress scene: whether progress is shown, plus the UI state handed to
 * StateBase. Value equality over both fields lets two states with the same flag and ui compare
 * equal.
 */
package app.camera.main.feature.record.scene.progress;

import app.state.StateBase;
import app.state.StateUi;

import kotlin.jvm.internal.Intrinsics;

public final class ControlProgressState extends StateBase {
    public final boolean showProgress;
    public final StateUi ui;

    public ControlProgressState(boolean showProgress, StateUi ui) {
        super(ui);
        this.showProgress = showProgress;
        this.ui = ui;
    }

    /**
     * Mask 3 applies both defaults, so this state has showProgress false and a new
     * StateUi.Default.
     */
    public ControlProgressState() {
        this(false, null, 3);
    }

    // Bits of mask pick the default for showProgress (1) and ui (2)
    public ControlProgressState(boolean showProgress, StateUi ui, int mask) {
        // For example, mask 2 with (true, x) keeps true but swaps x for a new StateUi.Default,
        // while mask 0 keeps both arguments.
        this((mask & 1) != 0 ? false : showProgress, (mask & 2) != 0 ? new StateUi.Default() : ui);
    }

    @Override
    public StateUi getUi() {
        return this.ui;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ControlProgressState) {
                ControlProgressState controlProgressState = (ControlProgressState) obj;
                // Intrinsics.areEqual treats two null ui values as equal.
                if (this.showProgress != controlProgressState.showProgress || !Intrinsics.areEqual(this.ui, controlProgressState.ui)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean z = this.showProgress;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        int i2 = i * 31;
        StateUi stateUi = this.ui;
        // The flag gives 1 or 0, times 31, plus the ui hash or 0 for null; showProgress true with
        // a null ui hashes to 31.
        return i2 + (stateUi != null ? stateUi.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ControlProgressState(showProgress=");
        builder.append(this.showProgress);
        builder.append(", ui=");
        builder.append(this.ui);
        builder.append(")");
        return builder.toString();
    }
}
