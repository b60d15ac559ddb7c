// Stands in for CreativeX media import's sort step applied to each fetched page
package com.bytedance.creativex.teltador.repository.internal.fetcher;

import java.util.List;

public interface IMediaSortOperator<T> {
    List<T> sort(List<T> list);
}
