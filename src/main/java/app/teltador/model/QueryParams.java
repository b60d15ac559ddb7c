package app.teltador.model;

import java.util.ArrayList;
import java.util.List;

import app.media.selector.MediaType;

/**
 * One media-store query: the kind of media, the columns read, an optional condition and the sort order.
 */
public final class QueryParams {
    public final MediaType mediaType;
    public final List<String> columns;
    public final Condition condition;
    public final List<SortOrder> sortOrders;

    public QueryParams(MediaType mediaType, List<String> columns, Condition condition, List<SortOrder> sortOrders) {
        this.mediaType = mediaType;
        this.columns = columns;
        this.condition = condition;
        this.sortOrders = sortOrders;
    }

    /** A copy with the given parts replaced; bits of defaultMask (1 type, 2 columns, 4 condition, 8 sort) keep the original. */
    public static QueryParams copy(QueryParams from, MediaType mediaType, List<String> columns, Condition condition,
                                   List<SortOrder> sortOrders, int defaultMask) {
        return new QueryParams((defaultMask & 1) != 0 ? from.mediaType : mediaType,
                (defaultMask & 2) != 0 ? from.columns : columns,
                (defaultMask & 4) != 0 ? from.condition : condition,
                (defaultMask & 8) != 0 ? from.sortOrders : sortOrders);
    }

    public String selection() {
        return condition == null ? null : condition.toSelection();
    }

    public String[] selectionArgs() {
        return condition == null ? null : new String[]{condition.value};
    }

    public String sortOrder() {
        if (sortOrders == null || sortOrders.isEmpty()) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        for (SortOrder order : sortOrders) {
            parts.add(order.toSql());
        }
        return String.join(", ", parts);
    }
}
