// Stands in for CreativeX media import's media item: one image or video row of the device media store
package com.bytedance.creativex.teltador.repository.api;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import app.media.selector.MediaType;

public class MediaItem implements IMaterialItem {
    public MediaType type;
    public long date;
    public long id;
    public String path;
    public int width;
    public int height;
    public long size;
    public long duration;
    public String folderId;
    public String folderName;
    public String format;
    public String displayName;
    public String relativePath;
    public int version = -1;

    public MediaType getType() { return type; }

    public long getDate() { return date; }

    public long getId() { return id; }

    @Override
    public String getPath() { return path; }

    public int getWidth() { return width; }

    public void setWidth(int width) { this.width = width; }

    public int getHeight() { return height; }

    public void setHeight(int height) { this.height = height; }

    public long getSize() { return size; }

    public long getDuration() { return duration; }

    public String getFolderId() { return folderId; }

    public String getFolderName() { return folderName; }

    /** The mime type, e.g. image/jpeg. */
    public String getFormat() { return format; }

    public String getDisplayName() { return displayName; }

    /** The file name, e.g. IMG_0001.jpg. */
    public String getName() { return displayName; }

    public String getMimeType() { return format; }

    public String getRelativePath() { return relativePath; }

    public int getVersion() { return version; }

    /** A copy of this item carrying the given version (selection id). */
    public MediaItem duplicate(int version) {
        MediaItem copy = new MediaItem();
        copy.type = type;
        copy.date = date;
        copy.id = id;
        copy.path = path;
        copy.width = width;
        copy.height = height;
        copy.size = size;
        copy.duration = duration;
        copy.folderId = folderId;
        copy.folderName = folderName;
        copy.format = format;
        copy.displayName = displayName;
        copy.relativePath = relativePath;
        copy.version = version;
        return copy;
    }

    /** A content uri of the row when its id is known, else a file uri of its path. */
    public Uri getUri() {
        if (id > 0) {
            Uri base = type == MediaType.VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            return ContentUris.withAppendedId(base, id);
        }
        return path == null ? Uri.EMPTY : Uri.fromFile(new java.io.File(path));
    }
}
