/*
 * Keeps one album parameter set per view model, created with every default and partly overwritten
 * by updateParams.
 */
package app.ui.album;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumViewModel extends ViewModel {

  public AlbumParams params;

  {
    params = new AlbumParams(0L, null, null, null, null, 31);
  }

  /**
   * Overwrites the id, feature and entry point in place; album type and picture type keep their
   * values.
   */
  public final void updateParams(long albumId, String featureType, String enterFrom) {
    Intrinsics.checkNotNullParameter(featureType, "featureType");
    Intrinsics.checkNotNullParameter(enterFrom, "enterFrom");
    params.albumId = albumId;
    Intrinsics.checkNotNullParameter(featureType, "<set-?>");
    params.featureType = featureType;

    Intrinsics.checkNotNullParameter(enterFrom, "<set-?>");
    params.enterFrom = enterFrom;
  }
}
