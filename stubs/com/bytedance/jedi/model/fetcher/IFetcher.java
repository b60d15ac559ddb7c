// Stands in for Jedi's keyed fetcher
package com.bytedance.jedi.model.fetcher;

public interface IFetcher<K, V, REQ, RESP> {
}
