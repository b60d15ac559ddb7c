// Stands in for CreativeX media import's default sort: newest first by date
package com.bytedance.creativex.teltador.repository.internal.fetcher;

import com.bytedance.creativex.teltador.repository.api.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.teltador.model.MediaCategoryHolder.MediaCategory;

public class DefaultMediaSortOperator implements IMediaSortOperator<MediaItem> {
    public final MediaCategory category;
    public final Comparator<MediaItem> comparator;

    /** The last argument is a mask of arguments left at their defaults (2: the comparator). */
    public DefaultMediaSortOperator(MediaCategory category, Comparator<MediaItem> comparator, int defaultMask) {
        this.category = category;
        this.comparator = (defaultMask & 2) != 0 || comparator == null
                ? (a, b) -> Long.compare(b.getDate(), a.getDate()) : comparator;
    }

    @Override
    public List<MediaItem> sort(List<MediaItem> list) {
        List<MediaItem> sorted = new ArrayList<>(list);
        Collections.sort(sorted, comparator);
        return sorted;
    }
}
