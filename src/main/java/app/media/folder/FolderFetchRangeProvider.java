package app.media.folder;

import app.resources.media.model.MediaCategoryHolder.MediaCategory;
import app.resources.media.model.MediaDefaults;
import app.resources.media.model.MediaRange;

import kotlin.jvm.functions.Function1;

import r0.v.b.p;
import r0.v.b.q;

/**
 * Every category uses the same default fetch range; the category is only checked for null.
 */
public final class FolderFetchRangeProvider extends q implements Function1<MediaCategory, MediaRange> {
    public static final FolderFetchRangeProvider INSTANCE = new FolderFetchRangeProvider();

    public FolderFetchRangeProvider() {
        super(1);
    }

    @Override
    public MediaRange invoke(MediaCategory mediaCategory) {
        p.e(mediaCategory, "it");
        return MediaDefaults.DEFAULT_RANGE;
    }
}
