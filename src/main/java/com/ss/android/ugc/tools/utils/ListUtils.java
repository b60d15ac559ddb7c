package com.ss.android.ugc.tools.utils;

/**
 * Lets items of two different types count as equal when lists are compared.
 */
public final class ListUtils { public interface ComparableDiffType<A, B> {
    
    boolean equals(final A a, final B b);
}
}
