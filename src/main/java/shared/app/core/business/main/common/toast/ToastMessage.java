package shared.app.core.business.main.common.toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One toast to show: its text, priority (a lower one does not replace the toast on screen), how long it
 * stays when it dismisses itself, whether a scrim is shown behind it and what a click on it or the scrim does.
 */
public final class ToastMessage {
    public final CharSequence text;
    public final int priority;
    public final boolean autoDismiss;
    public final long duration;
    public final boolean showScrim;
    public final boolean dismissOnScrimClick;
    public final Function1<ToastMessage, Unit> onClick;
    public final Function1<ToastMessage, Unit> onScrimClick;

    public ToastMessage(CharSequence text, int priority, boolean autoDismiss, long duration, boolean showScrim,
                        boolean dismissOnScrimClick, Function1<ToastMessage, Unit> onClick,
                        Function1<ToastMessage, Unit> onScrimClick) {
        this.text = text;
        this.priority = priority;
        this.autoDismiss = autoDismiss;
        this.duration = duration;
        this.showScrim = showScrim;
        this.dismissOnScrimClick = dismissOnScrimClick;
        this.onClick = onClick;
        this.onScrimClick = onScrimClick;
    }
}
