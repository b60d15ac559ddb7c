/*
 * Immutable value that pairs the media type allowed in multi-select with a single-select behavior.
 * equals and hashCode compare both fields. The masked constructor fills in defaults before its
 * null checks, so the no-argument form gets ALL and SingleSelectNone.defaultInstance.
 */
package app.media.selector;


import kotlin.jvm.internal.Intrinsics;

public final class SelectorConfig {

    public final MediaType multiSelectStrategy;
    public final SingleSelectBehavior singleSelectBehavior;

    public SelectorConfig(MediaType multiSelectStrategy, SingleSelectBehavior singleSelectBehavior) {
        Intrinsics.checkNotNullParameter(multiSelectStrategy, "multiSelectStrategy");
        Intrinsics.checkNotNullParameter(singleSelectBehavior, "singleSelectBehavior");
        this.multiSelectStrategy = multiSelectStrategy;
        this.singleSelectBehavior = singleSelectBehavior;
    }

    public SelectorConfig(MediaType multiSelectStrategy, SingleSelectBehavior singleSelectBehavior, int i) {
        SingleSelectBehavior singleSelectNone = singleSelectBehavior;
        // Bit 1 of i replaces the strategy with ALL and bit 2 replaces the behavior with
        // SingleSelectNone.defaultInstance, both before the null checks. For i = 2, the given
        // strategy is kept and only the behavior takes its default.
        multiSelectStrategy = (i & 1) != 0 ? MediaType.ALL : multiSelectStrategy;
        singleSelectNone = (i & 2) != 0 ? SingleSelectBehavior.SingleSelectNone.defaultInstance : singleSelectNone;
        Intrinsics.checkNotNullParameter(multiSelectStrategy, "multiSelectStrategy");
        Intrinsics.checkNotNullParameter(singleSelectNone, "singleSelectBehavior");
        this.multiSelectStrategy = multiSelectStrategy;
        this.singleSelectBehavior = singleSelectNone;
    }

    public SelectorConfig() {
        // Mask 3 sets both bits, so both nulls are replaced before the null checks run.
        this(null, null, 3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectorConfig) {
                SelectorConfig selectorConfig = (SelectorConfig) obj;
                // SingleSelectBehavior does not override equals, so behaviors match only when they
                // are the same instance. Two separately constructed SingleSelectKeep objects make
                // two configs unequal.
                if (Intrinsics.areEqual(multiSelectStrategy, selectorConfig.multiSelectStrategy) && Intrinsics.areEqual(singleSelectBehavior, selectorConfig.singleSelectBehavior)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MediaType mediaType = multiSelectStrategy;
        // 31 times the strategy hash plus the behavior hash, counting 0 for a null field.
        int hashCode = (mediaType != null ? mediaType.hashCode() : 0) * 31;
        SingleSelectBehavior behavior = singleSelectBehavior;
        return hashCode + (behavior != null ? behavior.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MaterialSelectorConfigure(multiSelectStrategy=");
        builder.append(multiSelectStrategy);
        builder.append(", singleSelectBehavior=");
        builder.append(singleSelectBehavior);
        builder.append(")");
        return builder.toString();
    }
}
