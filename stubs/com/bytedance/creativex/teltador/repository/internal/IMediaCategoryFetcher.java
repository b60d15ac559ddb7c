// Stands in for CreativeX media import's category (tab) list source
package com.bytedance.creativex.teltador.repository.internal;

import io.reactivex.Observable;

public interface IMediaCategoryFetcher {
    Observable<?> request();
}
