/*
 * Singleton function that returns a fresh LinearIndexer on every call, whatever the category. Mask
 * 3 sets both default bits, so the zeros passed are replaced and indexes run 500, 1000, 1500 and
 * so on.
 */
package app.media.folder;

import app.teltador.model.MediaCategoryHolder.MediaCategory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IteratorIndexerProvider extends Lambda<LinearIndexer> implements Function1<MediaCategory, LinearIndexer> {
    public static final IteratorIndexerProvider INSTANCE = new IteratorIndexerProvider();

    public IteratorIndexerProvider() {
        super(1);
    }

    @Override
    public LinearIndexer invoke(MediaCategory mediaCategory) {
        Intrinsics.checkNotNullParameter(mediaCategory, "it");
        return new LinearIndexer(0, 0, 3);
    }
}
