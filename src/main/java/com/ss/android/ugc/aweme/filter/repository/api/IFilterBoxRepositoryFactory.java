/*
 * Creates a filter box repository on each call to create.
 */
package com.ss.android.ugc.aweme.filter.repository.api;

public interface IFilterBoxRepositoryFactory {
    com.ss.android.ugc.aweme.filter.repository.api.IFilterBoxRepository create();
}
