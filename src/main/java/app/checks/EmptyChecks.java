package app.checks;

import android.text.TextUtils;

import java.util.Collection;

/**
 * Null-or-empty checks for text and lists.
 */
public final class EmptyChecks {
    private EmptyChecks() {
    }

    public static boolean isEmptyText(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmptyList(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
