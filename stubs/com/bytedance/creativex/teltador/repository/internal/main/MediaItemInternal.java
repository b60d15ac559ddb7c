// Stands in for CreativeX media import's concrete media item built from a cursor row
package com.bytedance.creativex.teltador.repository.internal.main;

import com.bytedance.creativex.teltador.repository.api.MediaItem;

import app.media.selector.MediaType;

public class MediaItemInternal extends MediaItem {
    /** The cursor parsers' form: the last argument is a mask of arguments left at their defaults. */
    public MediaItemInternal(MediaType type, long date, long id, String path, int width, int height, long size, long duration,
                             String folderId, String folderName, String format, String displayName, String relativePath,
                             int version, int defaultMask) {
        this.type = type;
        this.date = date;
        this.id = id;
        this.path = path;
        this.width = width;
        this.height = height;
        this.size = size;
        this.duration = duration;
        this.folderId = folderId;
        this.folderName = folderName;
        this.format = format;
        this.displayName = displayName;
        this.relativePath = relativePath;
        this.version = (defaultMask & 8192) != 0 ? -1 : version;
    }

    /** A row from the app's own recent-gallery table. */
    public MediaItemInternal(long id, String format, long date, String path, int width, int height, long duration) {
        this.type = duration > 0 || (format != null && format.startsWith("video")) ? MediaType.VIDEO : MediaType.IMAGE;
        this.id = id;
        this.format = format;
        this.date = date;
        this.path = path;
        this.width = width;
        this.height = height;
        this.duration = duration;
    }
}
