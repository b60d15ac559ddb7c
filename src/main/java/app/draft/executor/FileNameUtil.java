package app.draft.executor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names a new media file after the time it is made, so saved files sort by date and do not clash.
 */
public final class FileNameUtil {
    private FileNameUtil() {
    }

    /** "yyyyMMdd_HHmmss_SSS" + the suffix (such as ".mp4"). */
    public static String buildFileName(String suffix) {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + suffix;
    }
}
