package splitinstall.impl;

import android.app.PendingIntent;
import android.content.Intent;

import java.util.List;

/**
 * What a split install session's state tells: its id, status and error, download progress, the
 * modules and languages asked for, and the intents that resolve or carry it.
 */
public abstract class SplitInstallSessionStateBase {
    public abstract int getSessionId();

    public abstract int getStatus();

    public abstract int getErrorCode();

    public abstract long getBytesDownloaded();

    public abstract long getTotalBytesToDownload();

    public abstract List<String> getModuleNames();

    public abstract List<String> getLanguages();

    @Deprecated
    public abstract PendingIntent getResolutionIntent();

    public abstract List<Intent> getSplitFileIntents();
}
