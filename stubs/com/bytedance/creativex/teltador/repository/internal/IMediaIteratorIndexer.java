// Stands in for CreativeX media import's page-size indexer of a fixed iterator
package com.bytedance.creativex.teltador.repository.internal;

public interface IMediaIteratorIndexer {
    int nextIndex();
}
