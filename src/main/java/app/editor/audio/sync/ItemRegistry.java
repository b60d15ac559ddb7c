package app.editor.audio.sync;

import java.util.ArrayList;
import java.util.List;

public final class ItemRegistry {
    public final List<EffectSyncBase> items = new ArrayList();

    /**
     * Duplicates are ignored through equals, so registering twice keeps one entry in its first
     * position.
     */
    public final void addItem(EffectSyncBase effectSyncBase) {
        if (!this.items.contains(effectSyncBase)) {
            this.items.add(effectSyncBase);
        }
    }
}
