// Stands in for the AV tools UI kit's DefaultCategories: the filter list a panel state holds
package tools.av.ui.filter.impl.data.category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DefaultCategories {
    /** The filters as the panel's list: a copy the state keeps unchanged. */
    public static <T> List<T> of(List<T> filters) {
        return Collections.unmodifiableList(new ArrayList<>(filters));
    }
}
