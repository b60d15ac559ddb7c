/*
 * Assembles a new DefaultMediaRepository on each create() call from the settings held in its
 * public fields. The context function and cursor parser flag feed a MediaFetcherProvider, which
 * together with the indexer provider backs a CursorIterableSource. That one source serves item
 * queries and a FolderFetcherProvider, while the category fetcher comes from its own setting or a
 * default. Each create() call reads the fields again.
 */
package app.media.folder;

import android.content.Context;

import app.teltador.fetcher.FolderFetcherProvider;
import app.teltador.fetcher.MediaFetcherProvider;
import app.teltador.model.QueryParams;

import com.bytedance.creativex.teltador.repository.api.IMediaRepository;
import com.bytedance.creativex.teltador.repository.api.IMediaRepositoryFactory;
import com.bytedance.creativex.teltador.repository.internal.IMediaCategoryFetcher;

import kotlin.jvm.functions.Function0;

import media.iterate.cursor.CursorIterableSource;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ModelProvider;

public class MediaRepositoryFactory implements IMediaRepositoryFactory {

    /**
     * create() hands the cursor provider the function set at that moment, while
     * FullFolderNameProvider reads this field on every call.
     */
    public Function0<? extends Context> contextProvider;
    /**
     * Read by CursorParserProviderFactory each time it builds a parser provider.
     */
    public boolean cursorParserEnabled;
    public Function0<? extends IMediaCategoryFetcher> categoryFetcherProvider;
    /**
     * When null, create() uses ModelProvider.IMAGE_QUERY.
     */
    public Function0<QueryParams> imageQueryParamProvider;

    public MediaRepositoryFactory() {
        contextProvider = AppContextProvider.INSTANCE;
        cursorParserEnabled = true;
    }

    @Override
    public IMediaRepository create() {
        Function0<? extends Context> contextFun = this.contextProvider;
        CursorProviderFactory cursorProvider = new CursorProviderFactory(this, contextFun);
        CursorParserProviderFactory cursorParserProvider = new CursorParserProviderFactory(this);
        Function0<QueryParams> imageQueryParamProvider =
                this.imageQueryParamProvider;
        if (imageQueryParamProvider == null) {
            imageQueryParamProvider = ModelProvider.IMAGE_QUERY;
        }
        // Video queries always use ModelProvider.VIDEO_QUERY; no field changes them.
        ModelProvider videoQueryParamProvider = ModelProvider.VIDEO_QUERY;
        Intrinsics.checkNotNullParameter(cursorProvider, "cursorProvider");
        Intrinsics.checkNotNullParameter(cursorParserProvider, "cursorParserProvider");
        Intrinsics.checkNotNullParameter(imageQueryParamProvider, "imageQueryParamProvider");
        Intrinsics.checkNotNullParameter(videoQueryParamProvider, "videoQueryParamProvider");
        MediaFetcherProvider mediaFetcherProvider = new MediaFetcherProvider(cursorProvider,
                cursorParserProvider,
                imageQueryParamProvider, videoQueryParamProvider);
        IteratorIndexerProvider indexerProvider = IteratorIndexerProvider.INSTANCE;
        Intrinsics.checkNotNullParameter(mediaFetcherProvider, "mediaFetcherProvider");
        Intrinsics.checkNotNullParameter(indexerProvider, "iteratorIndexerProvider");
        // The same source instance goes to both the repository and the folder fetcher provider, so
        // item lists and folders come from one source.
        CursorIterableSource iMediaListIterableSource = new CursorIterableSource(mediaFetcherProvider,
                indexerProvider);
        Function0<? extends IMediaCategoryFetcher> categoryFetcherFactory = this.categoryFetcherProvider;
        IMediaCategoryFetcher fetcher;
        // A null provider, or one that returns null, falls back to a StaticCategoryFetcher built
        // with mask 1, which gives the default ALL, VIDEO and IMAGE list.
        if (categoryFetcherFactory == null || (fetcher = categoryFetcherFactory.invoke()) == null) {
            fetcher = new StaticCategoryFetcher(null, 1);
        }
        IMediaCategoryFetcher categoryFetcher = fetcher;
        FolderFetchRangeProvider folderFetchRangeProvider = FolderFetchRangeProvider.INSTANCE;
        FullFolderNameProvider fullFolderNameProvider = new FullFolderNameProvider(this);
        Intrinsics.checkNotNullParameter(iMediaListIterableSource, "listIterableSource");
        Intrinsics.checkNotNullParameter(folderFetchRangeProvider, "folderFetchRangeProvider");
        Intrinsics.checkNotNullParameter(fullFolderNameProvider, "fullFolderNameProvider");
        FolderFetcherProvider folderFetcherProvider = new FolderFetcherProvider(iMediaListIterableSource, folderFetchRangeProvider, fullFolderNameProvider);
        return new DefaultMediaRepository(iMediaListIterableSource, categoryFetcher,
                folderFetcherProvider);
    }
}
