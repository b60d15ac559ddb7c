package app.state;

import com.bytedance.jedi.arch.State;

/**
 * An immutable store state with its ui.
 */
public abstract class StateBase extends State {

    public StateBase(StateUi ui) {
    }

    public abstract StateUi getUi();
}
