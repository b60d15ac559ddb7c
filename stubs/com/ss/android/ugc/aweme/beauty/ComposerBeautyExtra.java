// Stands in for the AVE beauty item's extra settings parsed from its JSON extra
package com.ss.android.ugc.aweme.beauty;

public class ComposerBeautyExtra {
    /** Selected when the panel is first shown or reset. */
    public boolean isDefault;
    /** The "none" item that turns the beauty off. */
    public boolean none;

    public boolean getDefault() { return isDefault; }

    public boolean isNone() { return none; }
}
