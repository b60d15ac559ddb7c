/*
 * Base for media fetchers, holding an optional sort operator that the fetchers in this package
 * read and apply to each page.
 */
package media.fetch.cursor;

import com.bytedance.creativex.teltador.repository.internal.IMediaFetcher;
import com.bytedance.creativex.teltador.repository.internal.fetcher.IMediaSortOperator;

public abstract class BaseMediaFetcher<DATA, CURSOR> implements IMediaFetcher<DATA, CURSOR> {

    public IMediaSortOperator<DATA> sortOperator;
}
