/*
 * Records a selected or non-selected state per media path in a lazily created HashMap. Select and
 * cancel overwrite the entry for the item's path, and getStateOrNull reads it back, so the last
 * call for a path wins. Paths come from the subclass's getPath, which MapSelectStateImpl passes to
 * MediaItemPropertyGetter.
 */
package app.media.selection;

import android.net.Uri;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMaterialSelectedStateController;
import com.bytedance.creativex.teltador.view.internal.validator.IMaterialPropertyGetter;

import app.media.selector.SelectState;

import java.util.HashMap;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapSelectState<DATA> implements IMaterialSelectedStateController<DATA>, IMaterialPropertyGetter<DATA> {
    /**
     * The map is created by MapFactory on the first getStateMap call and then kept for the life of
     * the object; clearSelectState empties it but keeps the same instance.
     */
    public final Lazy stateMap$delegate = kotlin.LazyKt.lazy(MapFactory.INSTANCE);

    public static class MapSelectStateImpl extends MapSelectState<MediaItem> implements IMaterialPropertyGetter<MediaItem> {
        /**
         * The getters below check for null and pass each item to this shared getter.
         */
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

    public final HashMap<String, SelectState> getStateMap() {
        return (HashMap) this.stateMap$delegate.getValue();
    }

    public void clearSelectState() {
        getStateMap().clear();
    }

    /**
     * Returns null for a path that was never selected or cancelled, or one dropped by
     * clearSelectState, and lets callers tell that apart from NON_SELECTED.
     */
    public SelectState getStateOrNull(DATA data) {
        return getStateMap().get(getPath(data));
    }

    /**
     * Selecting the same path twice still leaves one SELECTED entry, and a single cancel
     * afterwards makes it NON_SELECTED; nothing is counted.
     */
    public SelectState selectAndGetState(DATA data) {
        getStateMap().put(getPath(data), SelectState.SELECTED);
        return SelectState.SELECTED;
    }

    public SelectState cancelAndGetState(DATA data) {
        getStateMap().put(getPath(data), SelectState.NON_SELECTED);
        return SelectState.NON_SELECTED;
    }
}
