/*
 * Provides one folder fetcher per media category over a shared list source. Each fetcher is built
 * lazily through a FolderFetcherFactory on the first provide call for its category, and the same
 * instance is returned afterwards. Building a fetcher reads the fetch range and the full folder
 * name for that category from the two supplied functions, so through provide those functions run
 * at most once per category.
 */
package app.teltador.fetcher;

import androidx.annotation.NonNull;

import com.bytedance.creativex.teltador.repository.api.FolderItem;
import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.repository.internal.IMediaFolderFetcher;
import com.bytedance.creativex.teltador.repository.internal.IMediaFolderFetcherProvider;
import com.bytedance.creativex.teltador.repository.internal.IMediaListIterableSource;

import app.teltador.model.MediaCategoryHolder.MediaCategory;
import app.teltador.model.MediaRange;

import app.media.folder.FolderListFetcher;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class FolderFetcherProvider implements IMediaFolderFetcherProvider<FolderItem> {

  public final IMediaListIterableSource<MediaItem> listIterableSource;
  public final Function1<MediaCategory, MediaRange> folderFetchRangeProvider;
  public final Function1<MediaCategory, String> fullFolderNameProvider;
  /**
   * Lazy holders are created in the constructor, and nothing is built until provide first calls
   * getValue on one of them.
   */
  public final Lazy imageFolderFetcher;
  public final Lazy videoFolderFetcher;
  public final Lazy allFolderFetcher;

  public FolderFetcherProvider(@NonNull IMediaListIterableSource<MediaItem> listIterableSource,
      @NonNull Function1<? super MediaCategory, MediaRange> folderFetchRangeProvider,
      @NonNull Function1<? super MediaCategory, String> fullFolderNameProvider) {
    Intrinsics.checkNotNullParameter(listIterableSource, "listIterableSource");
    Intrinsics.checkNotNullParameter(folderFetchRangeProvider, "folderFetchRangeProvider");
    Intrinsics.checkNotNullParameter(fullFolderNameProvider, "fullFolderNameProvider");
    this.listIterableSource = listIterableSource;
    this.folderFetchRangeProvider = (Function1) folderFetchRangeProvider;
    this.fullFolderNameProvider = (Function1) fullFolderNameProvider;
    // Passing this lets the factory reach listIterableSource and fullFolderNameProvider; they are
    // read only when provide first asks for that lazy value.
    this.imageFolderFetcher = kotlin.LazyKt.lazy(new FolderFetcherFactory(1, this));
    this.videoFolderFetcher = kotlin.LazyKt.lazy(new FolderFetcherFactory(2, this));
    this.allFolderFetcher = kotlin.LazyKt.lazy(new FolderFetcherFactory(0, this));
  }

  @Override
  @NonNull
  public IMediaFolderFetcher<FolderItem> provide(@NonNull
      MediaCategory category) {
    Intrinsics.checkNotNullParameter(category, "category");
    IMediaFolderFetcher fetcher;
    // An unexpected category throws NoWhenBranchMatchedException instead of returning a fetcher.
    switch (category) {
    case IMAGE:
      fetcher = (IMediaFolderFetcher) this.imageFolderFetcher.getValue();
      break;
    case VIDEO:
      fetcher = (IMediaFolderFetcher) this.videoFolderFetcher.getValue();
      break;
    case ALL:
      fetcher = (IMediaFolderFetcher) this.allFolderFetcher.getValue();
      break;
    default:
      throw new NoWhenBranchMatchedException();
    }

    return fetcher;
  }

  @NonNull
  public IMediaFolderFetcher<FolderItem> createFetcher(@NonNull IMediaListIterableSource<MediaItem> listIterableSource,
      @NonNull MediaCategory category, @NonNull String fullFolderName) {
    Intrinsics.checkNotNullParameter(listIterableSource, "listIterableSource");
    Intrinsics.checkNotNullParameter(category, "category");
    Intrinsics.checkNotNullParameter(fullFolderName, "fullFolderName");
    // Every call builds a new FolderListFetcher and calls folderFetchRangeProvider again; only
    // provide caches the result.
    return new FolderListFetcher(listIterableSource, category, fullFolderName, (MediaRange) this.folderFetchRangeProvider.invoke(category), null, 16);
  }
}
