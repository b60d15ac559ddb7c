/*
 * Extends the public filter source with one call to observe an IFilterRepository and another to
 * release it afterwards.
 */
package com.ss.android.ugc.aweme.filter.repository.internal;

import com.ss.android.ugc.aweme.filter.repository.api.IFilterRepository;
import com.ss.android.ugc.aweme.filter.repository.api.IFilterSource;

public interface IFilterDataSourceInternal extends IFilterSource {
    void observeFilterRepository(IFilterRepository iFilterRepository);

    void releaseFilterRepository();
}
