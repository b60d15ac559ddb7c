/*
 * Creates a filter repository on each call to create.
 */
package com.ss.android.ugc.aweme.filter.repository.api;

public interface IFilterRepositoryFactory {
    com.ss.android.ugc.aweme.filter.repository.api.IFilterRepository create();
}
