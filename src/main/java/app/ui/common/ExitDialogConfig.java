/*
 * Mutable text settings for an exit confirmation dialog, starting from fixed English defaults for
 * the message and the two button labels. The setters reject null, but the public fields can also
 * be assigned directly and skip that check.
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogConfig {
    public String cancelText = "Cancel";
    public String confirmText = "OK";
    public String exitMessage = "Are you sure to exit?";

    public final void setExitMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.exitMessage = str;
    }

    public final void setCancelText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.cancelText = str;
    }

    public final void setConfirmText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.confirmText = str;
    }
}
