package shared.app.core.business.main.common.toastview;

import com.ss.android.ai.camera.common.toast.ToastMessageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when the toast is hidden: no toast is selected any more.
 */
public final class HideCallback implements Function0<Unit> {
    public final ToastMessageView view;

    public HideCallback(ToastMessageView view) {
        this.view = view;
    }

    @Override
    public Unit invoke() {
        view.selectedToast = null;
        return Unit.INSTANCE;
    }
}
