/*
 * Sources a favorite change can be tagged with: PANEL or GALLERY.
 */
package app.sticker.result;

public enum FavoriteSource {
  PANEL,
  GALLERY;
}
