/*
 * Builds media iterators for a category and range. Each iterator gets a fetcher for that category
 * from the fetcher provider. The fixed variant also gets an indexer from the indexer provider.
 * Both start from the default cursor, because the mask arguments passed set the default-cursor
 * bits.
 */
package media.iterate.cursor;

import com.bytedance.creativex.teltador.repository.api.IMediaFixedIterator;
import com.bytedance.creativex.teltador.repository.api.IMediaIterator;
import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.repository.internal.IMediaFetcher;
import com.bytedance.creativex.teltador.repository.internal.IMediaFetcherProvider;
import com.bytedance.creativex.teltador.repository.internal.IMediaIteratorIndexer;
import com.bytedance.creativex.teltador.repository.internal.IMediaListIterableSource;

import app.common.ToolsGlobals;

import app.teltador.model.MediaRange;
import app.teltador.model.MediaCategoryHolder.MediaCategory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CursorIterableSource implements IMediaListIterableSource<MediaItem> {
    public final IMediaFetcherProvider<MediaItem, MediaCursor> fetcherProvider;
    /**
     * Invoked once for each fixed iterator created, with that iterator's category.
     */
    public final Function1<MediaCategory, IMediaIteratorIndexer> indexerProvider;

    public CursorIterableSource(IMediaFetcherProvider<MediaItem, MediaCursor> iMediaFetcherProvider, Function1<? super MediaCategory, ? extends IMediaIteratorIndexer> indexerProvider) {
        Intrinsics.checkNotNullParameter(iMediaFetcherProvider, "fetcherProvider");
        Intrinsics.checkNotNullParameter(indexerProvider, "indexerProvider");
        this.fetcherProvider = iMediaFetcherProvider;
        this.indexerProvider = (Function1<MediaCategory, IMediaIteratorIndexer>) indexerProvider;
        // Each call of the indexer provider must return a new instance
        if (ToolsGlobals.debug) {
            // In debug builds the provider is called twice with ALL and the results are compared
            // by identity, so it runs two extra times during construction; without debug the check
            // is skipped.
            if (indexerProvider.invoke(MediaCategory.ALL) == indexerProvider.invoke(MediaCategory.ALL)) {
                throw new IllegalArgumentException("iterator indexer cannot share between different instances".toString());
            }
        }
    }

    @Override
    public IMediaFixedIterator<MediaItem> fixedIterator(MediaCategory mediaCategory, MediaRange mediaRange) {
        Intrinsics.checkNotNullParameter(mediaCategory, "category");
        Intrinsics.checkNotNullParameter(mediaRange, "range");
        // Mask 8 sets the bit that FixedCursorIterator tests, so the null cursor is replaced by
        // the default cursor.
        return new FixedCursorIterator(this.indexerProvider.invoke(mediaCategory), this.fetcherProvider.provide(mediaCategory), mediaRange, null, 8);
    }

    @Override
    public IMediaIterator<MediaItem> iterator(MediaCategory mediaCategory, MediaRange mediaRange) {
        Intrinsics.checkNotNullParameter(mediaCategory, "category");
        Intrinsics.checkNotNullParameter(mediaRange, "range");
        IMediaFetcher<MediaItem, MediaCursor> fetcher = this.fetcherProvider.provide(mediaCategory);
        // Mask 4 makes CursorIterator start from the default cursor, so the null argument is not
        // used.
        return new CursorIterator(fetcher, mediaRange, null, 4);
    }
}
