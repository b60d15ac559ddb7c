/*
 * Maps any selector config to a new one with the NON multi-select strategy and the single-select
 * keep behavior. The incoming config is only null-checked, and none of its settings carry over.
 */
package app.gallery.recent;

import app.media.selector.MediaType;
import app.media.selector.SelectorConfig;
import app.media.selector.SingleSelectBehavior;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionConfigFactory extends Lambda implements Function1 {
    public static final SelectionConfigFactory INSTANCE = new SelectionConfigFactory();

    public SelectionConfigFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SelectorConfig selectorConfig2 = (SelectorConfig) obj;
        Intrinsics.checkNotNullParameter(selectorConfig2, "$receiver");
        MediaType mediaType = MediaType.NON;
        SingleSelectBehavior.SingleSelectKeep singleSelectKeep = null;
        SingleSelectBehavior.SingleSelectKeep singleSelectKeep2 = singleSelectKeep.defaultInstance;
        // These checks throw at once if either value is null, before any config is built.
        Intrinsics.checkNotNullParameter(mediaType, "multiSelectStrategy");
        Intrinsics.checkNotNullParameter(singleSelectKeep2, "singleSelectBehavior");
        // Each call returns a fresh config rather than a shared one.
        return new SelectorConfig(mediaType, singleSelectKeep2);
    }
}
