/*
 * Creates media fetchers for a category from supplied factories for cursor providers, cursor
 * parser providers and image and video query parameters. Image and video each get a
 * CursorMediaFetcher, and ALL combines one of each in an ImageVideoFetcher with a
 * DefaultMediaSortOperator. Nothing is cached, so every provide call invokes the cursor and parser
 * factories again, twice each for ALL.
 */
package app.teltador.fetcher;

import androidx.annotation.NonNull;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.repository.internal.ICursorParserProvider;
import com.bytedance.creativex.teltador.repository.internal.ICursorProvider;
import com.bytedance.creativex.teltador.repository.internal.IMediaFetcher;
import com.bytedance.creativex.teltador.repository.internal.IMediaFetcherProvider;
import com.bytedance.creativex.teltador.repository.internal.fetcher.DefaultMediaSortOperator;

import app.teltador.model.MediaCategoryHolder.MediaCategory;
import app.teltador.model.QueryParams;

import media.fetch.cursor.BaseMediaFetcher;
import media.fetch.cursor.CursorMediaFetcher;
import media.fetch.cursor.ImageVideoFetcher;
import media.iterate.cursor.MediaCursor;

import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class MediaFetcherProvider implements
    IMediaFetcherProvider<MediaItem, MediaCursor> {

  /**
   * Invoked once per fetcher built, so each fetcher gets whatever provider instance the factory
   * returns at that moment.
   */
  public final Function0<ICursorProvider> cursorProviderFactory;
  public final Function0<ICursorParserProvider<MediaItem>> cursorParserProviderFactory;
  /**
   * Each fetcher receives the function itself; it is never invoked in this class.
   */
  public final Function0<QueryParams> imageQueryParamFactory;
  public final Function0<QueryParams> videoQueryParamFactory;

  public MediaFetcherProvider(
      @NonNull Function0<? extends ICursorProvider> cursorProvider,
      @NonNull Function0<? extends ICursorParserProvider<MediaItem>> cursorParserProvider,
      @NonNull Function0<QueryParams> imageQueryParamProvider,
      @NonNull Function0<QueryParams> videoQueryParamProvider) {
    Intrinsics.checkNotNullParameter(cursorProvider, "cursorProvider");
    Intrinsics.checkNotNullParameter(cursorParserProvider, "cursorParserProvider");
    Intrinsics.checkNotNullParameter(imageQueryParamProvider, "imageQueryParamProvider");
    Intrinsics.checkNotNullParameter(videoQueryParamProvider, "videoQueryParamProvider");
    this.cursorProviderFactory = (Function0) cursorProvider;
    this.cursorParserProviderFactory = (Function0) ((Function0) cursorParserProvider);
    this.imageQueryParamFactory = imageQueryParamProvider;
    this.videoQueryParamFactory = videoQueryParamProvider;
  }

  @Override
  @NonNull
  public IMediaFetcher<MediaItem, MediaCursor> provide(
      @NonNull MediaCategory category) {
    Intrinsics.checkNotNullParameter(category, "category");
    IMediaFetcher fetcher;
    switch (category) {
    case IMAGE:
      fetcher = this.createImageFetcher();
      break;
    case VIDEO:
      fetcher = this.createVideoFetcher();
      break;
    case ALL:
      // The image fetcher is created before the video one, so for ALL the factories are invoked in
      // that order.
      IMediaFetcher imageFetcher = this.createImageFetcher();
      IMediaFetcher videoFetcher = this.createVideoFetcher();
      // 全部模式则使用组合 fetcher
      BaseMediaFetcher compositeFetcher =
          new ImageVideoFetcher((IMediaFetcher) imageFetcher, (IMediaFetcher) videoFetcher);
      // A sort operator for ALL is assigned to the composite fetcher's field after construction;
      // the single-type fetchers get none here.
      DefaultMediaSortOperator sortOperator = new DefaultMediaSortOperator(MediaCategory.ALL, null, 2);
      compositeFetcher.sortOperator = sortOperator;
      fetcher = (IMediaFetcher) compositeFetcher;
      break;
    default:
      // Categories other than IMAGE, VIDEO and ALL throw NoWhenBranchMatchedException.
      throw new NoWhenBranchMatchedException();
    }

    return fetcher;
  }

  @NonNull
  public final IMediaFetcher<MediaItem, MediaCursor> createImageFetcher() {
    // Each call gets a fresh cursor provider and parser provider; the null checks below reject a
    // factory that returned null before any fetcher is built.
    ICursorProvider cursorProvider = this.cursorProviderFactory.invoke();
    ICursorParserProvider<MediaItem> cursorParserProvider = this.cursorParserProviderFactory
        .invoke();
    Function0<QueryParams> queryParamProvider = this.imageQueryParamFactory;
    Intrinsics.checkNotNullParameter(cursorProvider, "cursorProvider");
    Intrinsics.checkNotNullParameter(cursorParserProvider, "cursorParserProvider");
    Intrinsics.checkNotNullParameter(queryParamProvider, "queryParam");
    return (IMediaFetcher) (new CursorMediaFetcher(cursorProvider, cursorParserProvider, queryParamProvider));
  }

  @NonNull
  public final IMediaFetcher<MediaItem, MediaCursor> createVideoFetcher() {
    // Same as createImageFetcher, except that it uses the video query parameter factory.
    ICursorProvider cursorProvider = this.cursorProviderFactory.invoke();
    ICursorParserProvider<MediaItem> cursorParserProvider = this.cursorParserProviderFactory
        .invoke();
    Function0<QueryParams> queryParamProvider = this.videoQueryParamFactory;
    Intrinsics.checkNotNullParameter(cursorProvider, "cursorProvider");
    Intrinsics.checkNotNullParameter(cursorParserProvider, "cursorParserProvider");
    Intrinsics.checkNotNullParameter(queryParamProvider, "queryParam");
    return (IMediaFetcher) (new CursorMediaFetcher(cursorProvider, cursorParserProvider, queryParamProvider));
  }
}
