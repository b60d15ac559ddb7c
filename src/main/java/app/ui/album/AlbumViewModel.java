package app.ui.album;

import androidx.lifecycle.ViewModel;

import r0.v.b.Intrinsics;

public final class AlbumViewModel extends ViewModel {

  public AlbumParams params;

  {
    // Mask 31 defaults every field, giving albumId -1 despite the 0 passed.
    params = new AlbumParams(0L, null, null, null, null, 31);
  }

  public final void updateParams(long albumId, String featureType, String enterFrom) {
    Intrinsics.e(featureType, "featureType");
    Intrinsics.e(enterFrom, "enterFrom");
    // Mutates the shared params object in place; albumType and pictureType keep their values.
    params.albumId = albumId;
    Intrinsics.e(featureType, "<set-?>");
    params.featureType = featureType;

    Intrinsics.e(enterFrom, "<set-?>");
    params.enterFrom = enterFrom;
  }
}
