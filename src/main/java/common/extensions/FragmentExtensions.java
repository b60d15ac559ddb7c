package common.extensions;

import android.database.Cursor;

/**
 * Cursor helpers for the generated DAO code.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** The index of a column, also found when the cursor names it in backticks; -1 if absent. */
    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndex("`" + name + "`");
    }
}
