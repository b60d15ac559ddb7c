/*
 * Holds the ordered selection and, alongside it, separate image and video lists, which are split
 * using the subclass's isVideo. add and removeAt keep the three lists in step, and
 * clearSelectionList empties all of them together. getSelectIndex finds an item's position by
 * comparing paths. SelectionListImpl reads every MediaItem property through the shared
 * MediaItemPropertyGetter.
 */
package app.media.selection;

import android.net.Uri;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMaterialSelectionListController;
import com.bytedance.creativex.teltador.view.internal.validator.IMaterialPropertyGetter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionList<DATA> implements IMaterialSelectionListController<DATA>, IMaterialPropertyGetter<DATA> {
    /**
     * The image and video lists keep the order in which items were added, not their position in
     * selectionList.
     */
    public final List<DATA> selectedImageList = new ArrayList();
    public final List<DATA> selectedVideoList = new ArrayList();
    public final List<DATA> selectionList = new ArrayList();

    public static class SelectionListImpl extends SelectionList<MediaItem> implements IMaterialPropertyGetter<MediaItem> {
        public final IMaterialPropertyGetter.MediaItemPropertyGetter propertyGetter = IMaterialPropertyGetter.MediaItemPropertyGetter.INSTANCE;

        public long getDuration(MediaItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getDuration(data);
        }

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
    }

    /**
     * A non-negative index inserts at that position and shifts later items; a negative one
     * appends. An index above the list size makes ArrayList throw before the item reaches the
     * image or video list.
     */
    public void add(DATA raw, int sequenceIndex) {
        if (sequenceIndex >= 0) {
            this.selectionList.add(sequenceIndex, raw);
        } else {
            this.selectionList.add(raw);
        }
        if (isVideo(raw)) {
            this.selectedVideoList.add(raw);
        } else {
            this.selectedImageList.add(raw);
        }
    }

    public void clearSelectionList() {
        this.selectionList.clear();
        this.selectedVideoList.clear();
        this.selectedImageList.clear();
    }

    /**
     * Returns the position of the first entry whose path equals the item's path, or -1 if there is
     * none, so items with the same path are treated as one.
     */
    public int getSelectIndex(DATA data) {
        int i = 0;
        for (DATA obj : this.selectionList) {
            if (Intrinsics.areEqual(getPath(obj), getPath(data))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * These getters return the live lists, not copies, so changes made through them bypass the
     * three-list bookkeeping.
     */
    public List<DATA> getSelectedImageList() {
        return this.selectedImageList;
    }

    public List<DATA> getSelectedVideoList() {
        return this.selectedVideoList;
    }

    public List<DATA> getSelectionList() {
        return this.selectionList;
    }

    /**
     * After removing by position, the same item is removed from its type list with
     * List.remove(Object), which drops the first element that equals it. isVideo must answer the
     * same as it did at add, or the wrong list is searched.
     */
    public DATA removeAt(int sequenceIndex) {
        DATA remove = this.selectionList.remove(sequenceIndex);
        if (isVideo(remove)) {
            this.selectedVideoList.remove(remove);
        } else {
            this.selectedImageList.remove(remove);
        }
        return remove;
    }
}
