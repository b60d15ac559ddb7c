package com.ss.android.ugc.tools.mob;

/**
 * Rule that rewrites a single parameter value before it goes into an event map.
 */
public final class EventMapBuilder { public interface ParamRule {
    
    String normalize(final String value);
}
}
