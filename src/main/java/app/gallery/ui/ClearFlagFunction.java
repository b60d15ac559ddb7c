/*
 * Shared single-argument callback that takes a media list Config, sets usePager to false and
 * returns Unit. INSTANCE lets callers reuse it without allocating.
 */
package app.gallery.ui;

import app.media.select.list.BaseMediaSelectListView.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagFunction extends Lambda implements Function1 {
    public static final ClearFlagFunction INSTANCE = new ClearFlagFunction();

    public ClearFlagFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Config config = (Config) obj;
        Intrinsics.checkNotNullParameter(config, "it");
        config.usePager = false;
        return Unit.INSTANCE;
    }
}
