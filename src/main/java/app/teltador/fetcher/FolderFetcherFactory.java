/*
 * Supplies the lazy initializers that FolderFetcherProvider uses for its folder fetchers: the
 * index picks the category, and invoke builds that category's fetcher through the provider's
 * createFetcher.
 */
package app.teltador.fetcher;

import androidx.annotation.NonNull;

import app.teltador.model.MediaCategoryHolder.MediaCategory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FolderFetcherFactory extends Lambda implements Function0 {

  public final int index;
  /**
   * Held as Object and cast to FolderFetcherProvider in invoke, so any other object fails with a
   * ClassCastException when invoked.
   */
  public final Object provider;

  @NonNull
  @Override
  public final Object invoke() {
    // Index 0 gives ALL, 1 gives IMAGE and 2 gives VIDEO; the full folder name is looked up for
    // that same category at the moment the fetcher is built.
    switch (this.index) {
    case 0:
      return ((FolderFetcherProvider) this.provider)
          .createFetcher(((FolderFetcherProvider) this.provider).listIterableSource, MediaCategory.ALL,
              (String) ((FolderFetcherProvider) this.provider).fullFolderNameProvider
                  .invoke(MediaCategory.ALL));
    case 1:
      return ((FolderFetcherProvider) this.provider)
          .createFetcher(((FolderFetcherProvider) this.provider).listIterableSource,
              MediaCategory.IMAGE, (String) ((FolderFetcherProvider) this.provider)
                  .fullFolderNameProvider.invoke(MediaCategory.IMAGE));
    case 2:
      return ((FolderFetcherProvider) this.provider)
          .createFetcher(((FolderFetcherProvider) this.provider).listIterableSource,
              MediaCategory.VIDEO, (String) ((FolderFetcherProvider) this.provider)
                  .fullFolderNameProvider.invoke(MediaCategory.VIDEO));
    default:
      throw null;
    }
  }

  public FolderFetcherFactory(int index, Object provider) {
    super(0);
    this.index = index;
    this.provider = provider;
  }
}
