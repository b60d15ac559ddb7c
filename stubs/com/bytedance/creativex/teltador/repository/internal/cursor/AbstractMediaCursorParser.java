// Stands in for CreativeX media import's cursor parser base: finds the columns, walks the rows, subclasses build items
package com.bytedance.creativex.teltador.repository.internal.cursor;

import android.database.Cursor;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.repository.internal.ICursorParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.media.selector.MediaType;
import kotlin.Triple;

public abstract class AbstractMediaCursorParser implements ICursorParser<MediaItem> {
    public final Cursor cursor;
    public final MediaType mediaType;
    public final boolean includeInvalid;
    public final int idColumnIndex;
    public final int pathColumnIndex;
    public final int relativePathColumnIndex;
    public final int dateColumnIndex;
    public final int displayNameColumnIndex;
    public final int sizeColumnIndex;
    public final int widthColumnIndex;
    public final int heightColumnIndex;
    public final int mimeTypeColumnIndex;
    public final int bucketDisplayNameColumnIndex;
    public final int bucketIdColumnIndex;

    public AbstractMediaCursorParser(Cursor cursor, MediaType mediaType, boolean includeInvalid) {
        this.cursor = cursor;
        this.mediaType = mediaType;
        this.includeInvalid = includeInvalid;
        this.idColumnIndex = cursor.getColumnIndex("_id");
        this.pathColumnIndex = cursor.getColumnIndex("_data");
        this.relativePathColumnIndex = cursor.getColumnIndex("relative_path");
        this.dateColumnIndex = cursor.getColumnIndex("date_modified");
        this.displayNameColumnIndex = cursor.getColumnIndex("_display_name");
        this.sizeColumnIndex = cursor.getColumnIndex("_size");
        this.widthColumnIndex = cursor.getColumnIndex("width");
        this.heightColumnIndex = cursor.getColumnIndex("height");
        this.mimeTypeColumnIndex = cursor.getColumnIndex("mime_type");
        this.bucketDisplayNameColumnIndex = cursor.getColumnIndex("bucket_display_name");
        this.bucketIdColumnIndex = cursor.getColumnIndex("bucket_id");
    }

    /** Builds the item of the current row, or null to skip the row. */
    public abstract Object createItem(String path, long size);

    /** The current row's modification time in milliseconds. */
    public long getTimestamp() {
        return dateColumnIndex < 0 ? 0L : cursor.getLong(dateColumnIndex) * 1000L;
    }

    /** The current row's folder path, ending with a separator (e.g. "DCIM/Camera/"). */
    public String getParentPath(String path) {
        if (relativePathColumnIndex >= 0) {
            return cursor.getString(relativePathColumnIndex);
        }
        String parent = new File(path).getParent();
        return parent == null ? null : parent + File.separator;
    }

    private String currentPath() {
        if (pathColumnIndex >= 0) {
            return cursor.getString(pathColumnIndex);
        }
        String relative = relativePathColumnIndex < 0 ? null : cursor.getString(relativePathColumnIndex);
        String name = displayNameColumnIndex < 0 ? null : cursor.getString(displayNameColumnIndex);
        if (relative == null || name == null) {
            return null;
        }
        return "/storage/emulated/0/" + relative + name;
    }

    @Override
    public Triple<List<MediaItem>, Integer, Boolean> parseData(int count, int position) {
        List<MediaItem> items = new ArrayList<>();
        int read = 0;
        if (!cursor.moveToPosition(position)) {
            return new Triple<>(items, 0, false);
        }
        do {
            read++;
            String path = currentPath();
            long size = sizeColumnIndex < 0 ? 0L : cursor.getLong(sizeColumnIndex);
            if (path != null && (includeInvalid || size > 0)) {
                Object item = createItem(path, size);
                if (item instanceof MediaItem) {
                    items.add((MediaItem) item);
                }
            }
        } while (items.size() < count && cursor.moveToNext());
        boolean more = !cursor.isAfterLast() && cursor.getPosition() < cursor.getCount() - 1;
        return new Triple<>(items, read, more);
    }
}
