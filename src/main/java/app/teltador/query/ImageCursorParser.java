/*
 * Turns the cursor's current row into an image media item, reading the row's id, width, height,
 * MIME type, names and bucket fields through column indexes held by the parser base class.
 */
package app.teltador.query;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.creativex.teltador.repository.internal.cursor.AbstractMediaCursorParser;
import com.bytedance.creativex.teltador.repository.internal.main.MediaItemInternal;

import app.media.selector.MediaType;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCursorParser extends AbstractMediaCursorParser {

  public ImageCursorParser(final Cursor cursor, boolean includeInvalid) {
    super(cursor, MediaType.IMAGE, includeInvalid);
    Intrinsics.checkNotNullParameter(cursor, "cursor");
  }

  @Nullable
  @Override
  public Object createItem(@NonNull String path, long size) {
    Intrinsics.checkNotNullParameter(path, "path");
    // Every read uses the current row, so the caller must have positioned the cursor on the row
    // being parsed.
    long id = this.cursor.getLong(this.idColumnIndex);
    int width = this.cursor.getInt(this.widthColumnIndex);
    int height = this.cursor.getInt(this.heightColumnIndex);
    String mimeType = this.cursor.getString(this.mimeTypeColumnIndex);
    String displayName = this.cursor.getString(this.displayNameColumnIndex);
    String bucketDisplayName = this.cursor.getString(this.bucketDisplayNameColumnIndex);
    String bucketId = this.cursor.getString(this.bucketIdColumnIndex);
    MediaType mediaType = MediaType.IMAGE;
    // Duration is passed as 0L, and the parent path comes from getParentPath on the given path.
    return new MediaItemInternal(mediaType, this.getTimestamp(), id, path, width, height, size, 0L, bucketId, bucketDisplayName,
        mimeType, displayName, this.getParentPath(path), 0, 8320);
  }
}
