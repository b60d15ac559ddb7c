// Stands in for com.ss.android.ugc.aweme.effect.MultiSegmentPropExtra (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.effect;

public class MultiSegmentPropExtra {
}
