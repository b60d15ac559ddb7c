/*
 * Tracks selection per media path as a count instead of a flag, so one path can be selected
 * several times and stays SELECTED until every selection is cancelled. All three state methods key
 * the HashMap by the subclass's getPath, which DelegatingSelectedCountState gets from
 * MediaItemPropertyGetter. Cancelling never drives a count below zero, and clearSelectState
 * forgets every path.
 */
package app.media.selection;

import android.net.Uri;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMaterialSelectedStateController;
import com.bytedance.creativex.teltador.view.internal.validator.IMaterialPropertyGetter;

import app.media.selector.SelectState;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectedCountState<DATA> implements IMaterialSelectedStateController<DATA>, IMaterialPropertyGetter<DATA> {
    /**
     * Maps a path to how many times it is currently selected. A missing key means the path has not
     * been seen since the last clear, while 0 means it was selected and then fully cancelled.
     */
    public final HashMap<String, Integer> selectedStateMap = new HashMap<>();

    public static class DelegatingSelectedCountState extends SelectedCountState<MediaItem> implements IMaterialPropertyGetter<MediaItem> {
        public final IMaterialPropertyGetter.MediaItemPropertyGetter propertyGetter = IMaterialPropertyGetter.MediaItemPropertyGetter.INSTANCE;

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
    }

    public void clearSelectState() {
        this.selectedStateMap.clear();
    }

    /**
     * A count of 0 reports NON_SELECTED rather than null, because the key stays in the map after
     * the last cancel.
     */
    public SelectState getStateOrNull(DATA data) {
        Integer num = this.selectedStateMap.get(getPath(data));
        if (num == null) {
            return null;
        }
        if (num.intValue() > 0) {
            return SelectState.SELECTED;
        }
        return SelectState.NON_SELECTED;
    }

    /**
     * A missing count is treated as 0 and incremented, so the first select stores 1 and a second
     * stores 2. The method returns SELECTED whatever the previous count was.
     */
    public SelectState selectAndGetState(DATA data) {
        Integer num = this.selectedStateMap.get(getPath(data));
        if (num == null) {
            num = 0;
        }
        Intrinsics.checkNotNullExpressionValue(num, "selectedStateMap[getPath(data)] ?: 0");
        int intValue = num.intValue() + 1;
        this.selectedStateMap.put(getPath(data), Integer.valueOf(intValue));
        return SelectState.SELECTED;
    }

    public SelectState cancelAndGetState(DATA data) {
        Integer num = this.selectedStateMap.get(getPath(data));
        if (num != null) {
            Intrinsics.checkNotNullExpressionValue(num, "selectedStateMap[getPath…electedState.NON_SELECTED");
            int intValue = num.intValue();
            // Clamps the decremented count to the range 0 to the old count. A count of 2 becomes 1
            // and stays SELECTED, 1 becomes 0 and reports NON_SELECTED, and 0 stays 0. A path with
            // no entry is left out of the map.
            int c = kotlin.ranges.RangesKt.coerceIn(intValue - 1, 0, intValue);
            this.selectedStateMap.put(getPath(data), Integer.valueOf(c));
            if (c > 0) {
                return SelectState.SELECTED;
            }
        }
        return SelectState.NON_SELECTED;
    }
}
