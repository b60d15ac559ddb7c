/*
 * Holds shared loading state in two flows. The toast-event flow has no replay and no buffer, so
 * emit suspends until every current collector takes the value and the value is lost when no one is
 * collecting. The state flow starts at Result(false).
 */
package app.ui.state2;

import app.common.Result;
import app.toast.ToastConfig;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedStateViewModel extends ViewModel {
    public final MutableSharedFlow<ToastConfig> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableStateFlow<Result> state = StateFlowKt.MutableStateFlow(new Result(false));

    public SharedStateViewModel() {
    }
}
