package share.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The share token's way through the clipboard: copied when the user shares.
 */
public final class ClipboardUtil {
    private ClipboardUtil() {
    }

    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
