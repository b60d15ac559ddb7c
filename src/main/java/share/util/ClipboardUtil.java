package share.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The share token's way through the clipboard: copied when the user shares, read back when the app
 * comes to the foreground.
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

    /** The clipboard's text, or null when it holds none. */
    public static String getClipboardText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager != null ? manager.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
    }
}
