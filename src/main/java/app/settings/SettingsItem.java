/*
 * Immutable row model for the settings list: icon and title resource ids, a non-null chosen-value
 * text, and the navigation action id that a tap on the row triggers.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItem {
    public final String itemChosen;
    public final int actionId;
    public final int iconRes;
    public final int titleRes;

    public SettingsItem(int iconRes, int titleRes, String str, int i) {
        Intrinsics.checkNotNullParameter(str, "itemChosen");
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.itemChosen = str;
        this.actionId = i;
    }
}
