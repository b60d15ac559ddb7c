/*
 * Turns the cursor's current row into a video media item, or returns null when the path ends in
 * .ts in any letter case or the duration is not positive.
 */
package app.teltador.query;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.creativex.teltador.repository.internal.cursor.AbstractMediaCursorParser;
import com.bytedance.creativex.teltador.repository.internal.main.MediaItemInternal;

import app.media.selector.MediaType;

import java.util.Locale;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCursorParser extends AbstractMediaCursorParser {

  public final int durationIndex;

  public VideoCursorParser(@NonNull Cursor cursor, boolean includeInvalid) {
    super(cursor, MediaType.VIDEO, includeInvalid);
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    // Looked up once per parser; Cursor.getColumnIndex returns -1 when the query has no duration
    // column.
    int durationColumn = cursor.getColumnIndex("duration");
    this.durationIndex = durationColumn;
  }

  @Nullable
  @Override
  public Object createItem(@NonNull String path, long size) {
    Intrinsics.checkNotNullParameter(path, "path");
    Locale locale = Locale.getDefault();
    Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
    // 如果类型是 .ts 就不显示了
    return !StringsKt.endsWith(path.toLowerCase(locale), ".ts", false) && this.cursor.getLong(this.durationIndex) > 0L ? new MediaItemInternal(MediaType.VIDEO, this.getTimestamp(), this.cursor.getLong(this.idColumnIndex),
        path, this.cursor.getInt(this.widthColumnIndex), this.cursor.getInt(this.heightColumnIndex), size,
        this.cursor.getLong(this.durationIndex), this.cursor.getString(this.bucketIdColumnIndex),
        this.cursor.getString(this.bucketDisplayNameColumnIndex), this.cursor.getString(this.mimeTypeColumnIndex),
        this.cursor.getString(this.displayNameColumnIndex), this.getParentPath(path), 0, 8192) : null;
  }
}
