package lib.util;

import kotlin.collections.ArraysKt;

/**
 * Whether an array holds a value (equals-based).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> boolean contains(T[] array, T value) {
        return ArraysKt.contains(array, value);
    }
}
