/*
 * Builds the media store query parameters behind each lazy value in MediaQueryParams, chosen by
 * factoryIndex. The image and video queries list their columns and sort by date_modified. The
 * other two copy the image or video parameters and replace only the condition, so reading either
 * of them first builds the parameters it copies.
 */
package app.teltador.query;

import app.util.DeviceUtils;
import app.teltador.model.Condition;
import app.teltador.model.MediaFilterFactory;
import app.media.selector.MediaType;
import app.teltador.model.QueryParams;
import app.teltador.model.SortOrder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class QueryParamFactory extends Lambda implements Function0 {

  /**
   * Shared instances that MediaQueryParams wraps in lazy values; each index maps to one case in
   * invoke.
   */
  public static final QueryParamFactory allFactory = new QueryParamFactory(0);
  public static final QueryParamFactory imageFactory = new QueryParamFactory(1);
  public static final QueryParamFactory videoFactory = new QueryParamFactory(2);
  public static final QueryParamFactory tsVideoFactory = new QueryParamFactory(3);

  public final int factoryIndex;

  @Override
  public final Object invoke() {
    // Index 0 reuses the image parameters, with the condition from mediaFilter(true) in place of
    // mediaFilter(false).
    switch (factoryIndex) {
      case 0:
        return QueryParams.copy(MediaQueryParams.getImageQueryParam(), (MediaType) null,
            (List) null, DeviceUtils.toCondition(MediaFilterFactory.INSTANCE.mediaFilter(true)),
            (List) null, 11);
      case 1:
        Condition folderCondition = DeviceUtils.toCondition(MediaFilterFactory.INSTANCE.mediaFilter(false));
        MediaType mediaType = MediaType.IMAGE;
        Lazy imageLazy = MediaQueryParams.imageQueryParam;
        // Scoped storage swaps the _data column for relative_path; the check runs once, when the
        // lazy value is first built.
        String[] columns = new String[]{"_id", DeviceUtils.isScopedStorage() ? "relative_path" : "_data", "date_modified", "_display_name", "_size", "date_added", "width", "height", "mime_type", "bucket_display_name", "bucket_id"};
        List columnFields = CollectionsKt.listOf(columns);
        List sortOrders = kotlin.collections.CollectionsKt.listOf(new SortOrder.Field("date_modified"));
        return new QueryParams(mediaType, columnFields, folderCondition, sortOrders);
      case 2:
        mediaType = MediaType.VIDEO;
        imageLazy = MediaQueryParams.imageQueryParam;
        columns = new String[]{"_id", DeviceUtils.isScopedStorage() ? "relative_path" : "_data", "date_modified", "_display_name", "_size", "date_added", "width", "height", "duration", "mime_type", "bucket_display_name", "bucket_id"};
        columnFields = CollectionsKt.listOf(columns);
        sortOrders = kotlin.collections.CollectionsKt.listOf(new SortOrder.Field("date_modified"));
        // Unlike the image query, the video query carries no condition and adds the duration
        // column that VideoCursorParser reads.
        return new QueryParams(mediaType, columnFields, null, sortOrders);
      case 3:
        Condition condition = DeviceUtils.createCondition("%ts%", Condition.Operator.LIKE).build();
        // Flips the built LIKE condition's negated flag before the condition replaces the one in
        // the video parameters.
        condition.negated ^= true;
        return QueryParams.copy((QueryParams) MediaQueryParams.videoQueryParam.getValue(), (MediaType) null, (List) null, condition, (List) null, 11);
      default:
        throw null;
    }
  }

  public QueryParamFactory(int factoryIndex) {
    super(0);
    this.factoryIndex = factoryIndex;
  }
}
