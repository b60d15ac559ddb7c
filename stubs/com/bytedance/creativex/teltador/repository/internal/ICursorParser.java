// Stands in for CreativeX media import's cursor parser: a page of items, the rows read and whether rows remain
package com.bytedance.creativex.teltador.repository.internal;

import java.util.List;

import kotlin.Triple;

public interface ICursorParser<T> {
    Triple<List<T>, Integer, Boolean> parseData(int count, int position);
}
