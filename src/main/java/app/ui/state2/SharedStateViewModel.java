package app.ui.state2;

import app.common.Result;
import app.toast.ToastConfig;

import k0.q.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import s0.a.f2.SharedFlowKt;
import s0.a.f2.StateFlowKt;

/**
 * Holds one-off toast events and the current result state for the loading screen.
 */
public final class SharedStateViewModel extends ViewModel {
    /**
     * No replay or buffer, so events emitted with no active collector are dropped.
     */
    public final MutableSharedFlow<ToastConfig> events = SharedFlowKt.a(0, 0, null, 7);
    /**
     * Starts as a result with false until updated.
     */
    public final MutableStateFlow<Result> state = StateFlowKt.a(new Result(false));

    public SharedStateViewModel() {
    }
}
