/*
 * Singleton function that FolderFetcherProvider receives as its folder fetch range function. It
 * ignores the category it is asked about and always returns MediaDefaults.DEFAULT_RANGE, rejecting
 * only a null category.
 */
package app.media.folder;

import app.teltador.model.MediaCategoryHolder.MediaCategory;
import app.teltador.model.MediaDefaults;
import app.teltador.model.MediaRange;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderFetchRangeProvider extends Lambda<MediaRange> implements Function1<MediaCategory, MediaRange> {
    public static final FolderFetchRangeProvider INSTANCE = new FolderFetchRangeProvider();

    public FolderFetchRangeProvider() {
        super(1);
    }

    @Override
    public MediaRange invoke(MediaCategory mediaCategory) {
        Intrinsics.checkNotNullParameter(mediaCategory, "it");
        return MediaDefaults.DEFAULT_RANGE;
    }
}
