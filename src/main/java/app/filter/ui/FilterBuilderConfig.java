/*
 * Holds settings for building progress image views: item spacing, an enabled flag, and an optional
 * configurator applied to each ProgressImageView.Builder.
 */
package app.filter.ui;

import app.ui.progress.ProgressImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterBuilderConfig {
    public Function1<? super ProgressImageView.Builder, Unit> configurator;
    public boolean enabled;
    public int spacing;

    // Bits of the last argument mark parameters that take their default value
    public FilterBuilderConfig(int i, boolean z, Function1 function1, int i2) {
        // Example: mask 3 gives spacing 16 and enabled true whatever i and z were; the
        // configurator is never defaulted and may stay null.
        if ((i2 & 1) != 0) {
            i = 16;
        }
        if ((i2 & 2) != 0) {
            z = true;
        }
        this.spacing = i;
        this.enabled = z;
        this.configurator = function1;
    }
}
