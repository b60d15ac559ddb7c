// Stands in for CreativeX media import's paging iterator over media
package com.bytedance.creativex.teltador.repository.api;

import java.util.List;

import io.reactivex.Single;

public interface IMediaIterator<T> {
    Single<List<T>> next(int count);

    int getPosition();

    boolean hasNext();
}
