// Stands in for CreativeX media import's folder: a named bucket with its media, all and by kind
package com.bytedance.creativex.teltador.repository.api;

import java.util.List;

public class FolderItem {
    public String name;
    public List<MediaItem> allMediaList;
    public List<MediaItem> videoList;
    public List<MediaItem> imageList;

    public String getName() { return name; }

    public List<MediaItem> getAllMediaList() { return allMediaList; }

    public List<MediaItem> getVideoList() { return videoList; }

    public List<MediaItem> getImageList() { return imageList; }
}
