/*
 * Hands out cursor parsers for image and video queries, building at most one per media type and
 * reusing it on later calls.
 */
package app.teltador.fetcher;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.repository.internal.ICursorParser;
import com.bytedance.creativex.teltador.repository.internal.ICursorParserProvider;

import app.teltador.query.ImageCursorParser;
import app.teltador.query.VideoCursorParser;

import app.media.selector.MediaType;
import app.teltador.model.QueryParams;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class CursorParserProvider implements ICursorParserProvider<MediaItem> {

  public final boolean includeInvalid;
  /**
   * One parser per media type; each keeps the cursor and includeInvalid flag it was built with.
   */
  public final Map<MediaType, ICursorParser<MediaItem>> parserCache;

  public CursorParserProvider(boolean includeInvalid) {
    this.includeInvalid = includeInvalid;
    this.parserCache = new LinkedHashMap<MediaType, ICursorParser<MediaItem>>();
  }

  @NonNull
  @Override
  public ICursorParser<MediaItem> provideParser(@NonNull QueryParams queryParam,
      @NonNull Cursor cursor) {
    Intrinsics.checkNotNullParameter(queryParam, "queryParam");
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    Map cache = this.parserCache;
    ICursorParser parser = (ICursorParser) cache.get(queryParam.mediaType);
    // On a cache hit the cursor argument is not used, so a later call with another cursor still
    // gets the parser built with the first cursor of that type.
    if (parser == null) {
      ICursorParser created;
      switch (queryParam.mediaType) {
      case IMAGE:
        created = (ICursorParser) (new ImageCursorParser(cursor, this.includeInvalid));
        break;
      case VIDEO:
        created = (ICursorParser) (new VideoCursorParser(cursor, this.includeInvalid));
        break;
      default:
        // Media types other than IMAGE and VIDEO fail here, and nothing is cached for them.
        throw new NoWhenBranchMatchedException();
      }

      parser = created;
      cache.put(queryParam.mediaType, created);
    }

    return parser;
  }
}
