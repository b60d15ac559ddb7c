/*
 * Runnable that starts recording on a quick-shoot layout, and does nothing unless a record
 * listener is set.
 */
package app.res.drawable.record;

import com.ss.android.ai.camera.record.view.NewQuickShootRecordLayout;
import com.ss.android.ai.camera.record.view.StoryBaseRecordLayout;

public final class RecordStartRunnable implements Runnable {
    public final NewQuickShootRecordLayout layout;

    @Override
    public final void run() {
        StoryBaseRecordLayout.IRecordListener listener = this.layout.recordListener;
        if (listener != null) {
            // The pending long press is cleared before the listener is told, so it is not handled
            // again.
            this.layout.longPressPending = false;
            listener.onRecordStart();
            // State 2 is set after the listener's start callback.
            this.layout.updateRecordState(2);
            StoryBaseRecordLayout storyBaseRecordLayout = this.layout;
            // Record mode 1000 maps to flag 1, and every other mode maps to 0.
            storyBaseRecordLayout.applyModeFlag(storyBaseRecordLayout.recordMode == 1000 ? 1 : 0);
            this.layout.invalidate();
        }
    }

    public RecordStartRunnable(NewQuickShootRecordLayout newQuickShootRecordLayout) {
        this.layout = newQuickShootRecordLayout;
    }
}
