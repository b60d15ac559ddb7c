/*
 * Keeps a selection list that stores a renumbered copy of each added MediaItem. It also matches
 * items by path and version instead of by path alone. Every property read is passed to the shared
 * MediaItemPropertyGetter instance. Adding and looking up go through the base SelectionList lists,
 * so the video and image lists are filled from the copies as well.
 */
package app.media.selection;

import android.net.Uri;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.validator.IMaterialPropertyGetter;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public abstract class IdAssigningSelectionList<DATA> extends SelectionList<DATA> {

    public static class IdAssigningSelectionListImpl extends IdAssigningSelectionList<MediaItem> {
        public final IMaterialPropertyGetter.MediaItemPropertyGetter propertyGetter = IMaterialPropertyGetter.MediaItemPropertyGetter.INSTANCE;
        /**
         * Each list instance has its own counter, which starts at 0. The first add therefore
         * passes 1 to duplicate, the second 2, and so on, and removals never reuse a number.
         */
        public final AtomicInteger idCounter = new AtomicInteger();

        /**
         * Every getter below checks its argument for null and returns what MediaItemPropertyGetter
         * gives for it.
         */
        public String getFormattedDuration(MediaItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getFormattedDuration(data);
        }

        public int getHeight(MediaItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getHeight(data);
        }

        public String getMimeType(MediaItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getMimeType(data);
        }

        public String getPath(MediaItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getPath(data);
        }

        public long getSize(MediaItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getSize(data);
        }

        public Uri getUri(MediaItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getUri(data);
        }

        public int getWidth(MediaItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getWidth(data);
        }

        public boolean isVideo(MediaItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.isVideo(data);
        }

        public long getDuration(MediaItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getDuration(data);
        }

        /**
         * Scans in selection order and returns the first match. For example, with entries at path
         * p with versions 3 and then -1, a query for p with version 5 skips the first and returns
         * 1. A query for a path that is not present returns -1.
         */
        public int getSelectIndex(MediaItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            int i = 0;
            for (MediaItem mediaItem : this.selectionList) {
                // A version of -1 matches any version of the same path
                if (Intrinsics.areEqual(getPath(mediaItem), getPath(data))
                        && (data.getVersion() == -1 || mediaItem.getVersion() == -1 || mediaItem.getVersion() == data.getVersion())) {
                    return i;
                }
                i++;
            }
            return -1;
        }

        public void add(MediaItem raw, int index) {
            Intrinsics.checkNotNullParameter(raw, "raw");
            // What goes into the lists is the value returned by raw.duplicate with the next id,
            // not raw itself. The index meaning (negative appends, zero or more inserts) comes
            // from the base add.
            super.add(raw.duplicate(this.idCounter.incrementAndGet()), index);
        }
    }
}
