/*
 * Builds a DefaultMediaRepository each time it is invoked, from a fresh MediaRepositoryBuilder. A
 * cursor-based data source and parser, both created from that builder, are combined into a fetcher
 * for image and video queries. That fetcher feeds a list source, which in turn backs a folder
 * fetcher. The repository receives the list source, a category fetcher and the folder fetcher.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import com.bytedance.creativex.teltador.repository.internal.IMediaCategoryFetcher

import lib.shared.mediaimport.core.repository.impl.builder.CursorParserProvider
import lib.shared.mediaimport.core.repository.impl.builder.CursorProvider
import lib.shared.mediaimport.core.repository.impl.builder.DefaultCategoryFetcher
import lib.shared.mediaimport.core.repository.impl.builder.DefaultMediaRepository
import lib.shared.mediaimport.core.repository.impl.builder.FolderFetchRangeProvider
import lib.shared.mediaimport.core.repository.impl.builder.FullFolderNameProvider
import lib.shared.mediaimport.core.repository.impl.builder.IteratorIndexerProvider
import lib.shared.mediaimport.core.repository.impl.builder.MediaRepositoryBuilder
import lib.shared.mediaimport.core.repository.impl.fetcher.MediaFetcherProvider
import lib.shared.mediaimport.core.repository.impl.fetcher.MediaFolderFetcher
import lib.shared.mediaimport.core.repository.impl.source.ListIterableSource

import unnamed.QueryParamProvider

object GalleryViewModelMediaRepositoryClosure2 : () -> DefaultMediaRepository {
    override fun invoke(): DefaultMediaRepository {
        return MediaRepositoryBuilder().run {
            // This is assigned before the category fetcher is resolved further down, because that
            // step reads categoryFetcherProvider back from the builder.
            categoryFetcherProvider = MediaCursorProvider
            enabled = false
            // The data source and parser both receive the builder itself as this, and they are
            // created after the settings above have been assigned.
            val mediaDataSource = CursorProvider(this, cursorFactory)
            val mediaParser = CursorParserProvider(this)
            val imageFetcher = MediaFetcherProvider(
                mediaDataSource,
                mediaParser,
                QueryParamProvider.IMAGE,
                QueryParamProvider.VIDEO
            )
            // This same list source instance is passed both to the folder fetcher and to the
            // repository, so both work over one image and video fetcher.
            val mediaList = ListIterableSource(
                mediaFetcherProvider = imageFetcher,
                iteratorIndexerProvider = IteratorIndexerProvider
            )
            // Falls back to the default fetcher when no provider is set or it yields nothing
            val categoryFetcher: IMediaCategoryFetcher =
                categoryFetcherProvider?.invoke() ?: DefaultCategoryFetcher()
            val mediaRange = MediaFolderFetcher(
                listIterableSource = mediaList,
                folderFetchRangeProvider = FolderFetchRangeProvider,
                fullFolderNameProvider = FullFolderNameProvider(this),
            )
            // Because run is inline, this return leaves invoke directly and ends the call, not
            // just the run block.
            return DefaultMediaRepository(
                mediaList,
                categoryFetcher,
                mediaRange
            )
        }
    }
}
