package support.android.ktx.common.helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope tied to a view model (cancelled when it is cleared).
 */
public final class NavControllerHelper {
    private NavControllerHelper() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
