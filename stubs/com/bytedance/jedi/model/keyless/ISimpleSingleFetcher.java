// Stands in for Jedi's key-less single-value fetcher
package com.bytedance.jedi.model.keyless;

public interface ISimpleSingleFetcher<T> {
}
