/*
 * Supplies query parameters for images sorted by the date-taken column. It starts from the image
 * query params and replaces the sort order with a one-element list, building new params on each
 * call.
 */
package app.gallery.recent;

import app.common.util.CoroutineUtils;
import app.teltador.model.QueryParams;
import app.teltador.model.SortOrder;
import app.teltador.query.MediaQueryParams;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DateTakenQueryProvider extends Lambda implements Function0 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final DateTakenQueryProvider INSTANCE = new DateTakenQueryProvider();

    public DateTakenQueryProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return QueryParams.copy(MediaQueryParams.getImageQueryParam(), null, null, null, CoroutineUtils.listOf(new SortOrder.Field("datetaken")), 7);
    }
}
