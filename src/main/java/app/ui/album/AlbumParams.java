/*
 * Carries the album screen's settings: an id plus four strings for feature, album type, entry
 * point and picture type. A bit mask lets callers request a default for each field, and
 * createImageUri separately adds a blank JPEG entry to the shared media store.
 */
package app.ui.album;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumParams {
  public long albumId;

  public String albumType;

  public String enterFrom;

  public String featureType;

  public String pictureType;

  /**
   * Each set bit of mask replaces the matching argument with its default: 1 gives id -1, 2 an
   * empty feature, 4 "all", 8 "homepage" and 16 "with_origin". Mask 31 sets all five.
   */
  public AlbumParams(long albumId, String featureType, String albumType, String enterFrom, String pictureType, int mask) {
    if ((mask & 1) != 0) {
      albumId = -1L;
    }

    if ((mask & 2) != 0) {
      featureType = "";
    }

    if ((mask & 4) != 0) {
      albumType = "all";
    }

    if ((mask & 8) != 0) {
      enterFrom = "homepage";
    }

    if ((mask & 0x10) != 0) {
      pictureType = "with_origin";
    }

    // These checks run after the defaults are applied, so a null string passes only when its bit
    // is set.
    Intrinsics.checkNotNullParameter(featureType, "featureType");
    Intrinsics.checkNotNullParameter(albumType, "albumType");
    Intrinsics.checkNotNullParameter(enterFrom, "enterFrom");
    Intrinsics.checkNotNullParameter(pictureType, "pictureType");
    this.albumId = albumId;
    this.featureType = featureType;
    this.albumType = albumType;
    this.enterFrom = enterFrom;
    this.pictureType = pictureType;
  }

  /**
   * Inserts an empty JPEG entry named fileName into the shared Pictures collection and returns
   * its uri for writing, or null when the media store refuses it.
   */
  public static android.net.Uri createImageUri(android.content.Context context, String fileName) {
    android.content.ContentValues values = new android.content.ContentValues();
    values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, fileName);
    values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
    return context.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
  }
}
