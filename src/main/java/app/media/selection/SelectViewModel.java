/*
 * Bundles the view models of a media selection screen (category, folder list, selector and pager)
 * behind IMediaSelectViewModel, and builds defaults from the repository for the slots flagged in a
 * bit mask. List view models are created per category on demand, and all of them are built on the
 * one folder list view model, so none can be made without it. requestData drives only that folder
 * list view model.
 */
package app.media.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.creativex.teltador.repository.api.FolderItem;
import com.bytedance.creativex.teltador.repository.api.IMediaRepository;
import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMaterialSelectorViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaCategoryViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaCoreListViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaFolderListViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaSelectListViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaSelectPagerViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaSelectViewModel;
import com.bytedance.creativex.teltador.view.internal.viewmodel.MaterialIndexedSelectorViewModel;
import com.bytedance.creativex.teltador.view.internal.viewmodel.MediaCategoryViewModel;
import com.bytedance.creativex.teltador.view.internal.viewmodel.MediaSelectFolderListViewModel;
import com.bytedance.creativex.teltador.view.internal.viewmodel.MediaSelectListViewModel;

import app.teltador.model.MediaCategoryHolder.MediaCategory;
import app.teltador.model.MediaPagerCategory;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class SelectViewModel implements IMediaSelectViewModel<MediaItem, FolderItem> {

  public final LifecycleOwner lifecycleOwner;
  public final IMediaRepository mediaRepository;

  public final IMediaCategoryViewModel mediaCategoryViewModel;
  public final IMediaFolderListViewModel<FolderItem> mediaFolderViewModel;
  public final IMaterialSelectorViewModel<MediaItem> mediaSelectorViewModel;
  public final IMediaSelectPagerViewModel<MediaPagerCategory> mediaPagerViewModel;

  /**
   * Cache of list view models keyed by category and filled by mediaSelectListViewModel; a category
   * whose view model could not be built is stored with a null value.
   */
  public final Map<MediaCategory, IMediaSelectListViewModel<MediaItem>> selectListViewModels;

  /**
   * Bit 4 forces category ALL, and bits 8, 0x10, 0x20 and 0x40 build default category, folder
   * list, selector and pager view models. For example, defaultMask 0x14 uses ALL and builds a
   * folder list view model for ALL, while the category, selector and pager slots keep whatever was
   * passed, null included.
   */
  public SelectViewModel(@NonNull LifecycleOwner lifecycleOwner,
      @NonNull IMediaRepository mediaRepository,
      @Nullable MediaCategory supportCategory,
      @Nullable IMediaCategoryViewModel mediaCategoryViewModel,
      @Nullable IMediaFolderListViewModel mediaFolderViewModel,
      @Nullable IMaterialSelectorViewModel mediaSelectorViewModel,
      @Nullable IMediaSelectPagerViewModel mediaPagerViewModel,
      int defaultMask) {
    // Defaults flagged in defaultMask are built; otherwise the passed category and view models are used.
    MediaCategory category = (defaultMask & 4) != 0 ? MediaCategory.ALL : supportCategory;
    IMediaCategoryViewModel categoryViewModel = (defaultMask & 8) != 0
        ? new MediaCategoryViewModel(lifecycleOwner, mediaRepository)
        : mediaCategoryViewModel;
    // The default folder list view model is built with the resolved category, so with bit 4 set it
    // covers ALL whatever supportCategory was.
    IMediaFolderListViewModel folderListViewModel = (defaultMask & 0x10) != 0
        ? new MediaSelectFolderListViewModel(lifecycleOwner, mediaRepository, category)
        : mediaFolderViewModel;
    IMaterialSelectorViewModel selectorViewModel = (defaultMask & 0x20) != 0
        ? new MaterialIndexedSelectorViewModel(lifecycleOwner)
        : mediaSelectorViewModel;
    IMediaSelectPagerViewModel pagerViewModel = (defaultMask & 0x40) != 0
        ? new SelectPagerViewModel<>()
        : mediaPagerViewModel;
    // The category check runs on the resolved category, so a mask without bit 4 checks the
    // supplied category.
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
    Intrinsics.checkNotNullParameter(category, "supportCategory");
    this.lifecycleOwner = lifecycleOwner;
    this.mediaRepository = mediaRepository;

    this.mediaCategoryViewModel = categoryViewModel;
    this.mediaFolderViewModel = folderListViewModel;
    this.mediaSelectorViewModel = selectorViewModel;
    this.mediaPagerViewModel = pagerViewModel;

    selectListViewModels = new LinkedHashMap<>();
  }

  @Nullable
  @Override
  public IMediaSelectPagerViewModel<MediaPagerCategory> getMediaPagerViewModel() {
    return mediaPagerViewModel;
  }

  @Nullable
  @Override
  public IMediaCategoryViewModel getMediaCategoryViewModel() {
    return mediaCategoryViewModel;
  }

  @Nullable
  @Override
  public IMediaFolderListViewModel<FolderItem> getMediaFolderViewModel() {
    return mediaFolderViewModel;
  }

  @Nullable
  @Override
  public IMaterialSelectorViewModel<MediaItem> getMediaSelectorViewModel() {
    return mediaSelectorViewModel;
  }

  @Override
  public IMediaSelectListViewModel<MediaItem> mediaSelectListViewModel(
      MediaCategory category) {
    Intrinsics.checkNotNullParameter(category, "category");
    Map<MediaCategory, IMediaSelectListViewModel<MediaItem>> map = this.selectListViewModels;
    // A missing key and a stored null both read as null here, so a category cached as null is
    // tried again on the next call.
    IMediaSelectListViewModel viewModel = map.get(category);
    if (viewModel == null) {
      IMediaSelectListViewModel created;
      Intrinsics.checkNotNullParameter(category, "category");
      IMediaFolderListViewModel folderViewModel = this.mediaFolderViewModel;
      // List view models are built on the folder list view model; without one, null is returned
      // and cached for this category.
      if (folderViewModel != null) {
        created = (IMediaSelectListViewModel) (new MediaSelectListViewModel(this.lifecycleOwner,
            category, folderViewModel));
      } else {
        created = null;
      }

      viewModel = created;
      map.put(category, created);
    }

    return (IMediaSelectListViewModel) viewModel;
  }

  @Override
  public void requestData() {
    // Only the folder list view model is asked to load; when it is null the call does nothing.
    IMediaCoreListViewModel folderViewModel = this.mediaFolderViewModel;
    if (folderViewModel != null) {
      folderViewModel.requestData();
    }
  }

}
