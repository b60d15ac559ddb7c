// Stands in for CreativeX media import's mutable folder that the folder fetcher fills
package com.bytedance.creativex.teltador.repository.internal.main;

import com.bytedance.creativex.teltador.repository.api.FolderItem;
import com.bytedance.creativex.teltador.repository.api.MediaItem;

import java.util.List;

public class FolderItemInternal extends FolderItem {
    public FolderItemInternal(String name, List<MediaItem> allMediaList, List<MediaItem> videoList, List<MediaItem> imageList) {
        this.name = name;
        this.allMediaList = allMediaList;
        this.videoList = videoList;
        this.imageList = imageList;
    }
}
