/*
 * Holds the four media query parameter sets as lazily built shared values, each produced once by
 * the matching QueryParamFactory.
 */
package app.teltador.query;

import app.teltador.model.QueryParams;

import kotlin.Lazy;

public final class MediaQueryParams {

  public static final Lazy imageQueryParam = kotlin.LazyKt.lazy(QueryParamFactory.imageFactory);
  public static final Lazy allQueryParam = kotlin.LazyKt.lazy(QueryParamFactory.allFactory);
  public static final Lazy videoQueryParam = kotlin.LazyKt.lazy(QueryParamFactory.videoFactory);
  public static final Lazy tsVideoQueryParam = kotlin.LazyKt.lazy(QueryParamFactory.tsVideoFactory);

  /**
   * 媒体库查询配置
   */
  public static final QueryParams getImageQueryParam() {
    return (QueryParams) imageQueryParam.getValue();
  }
}
