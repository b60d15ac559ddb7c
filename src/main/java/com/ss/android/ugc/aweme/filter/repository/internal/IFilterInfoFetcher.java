package com.ss.android.ugc.aweme.filter.repository.internal;

import com.bytedance.jedi.model.fetcher.IFetcher;

import lib.studio.tools.core.feature.filter.repository.model.FilterInfo;
import lib.studio.tools.core.feature.filter.repository.model.FilterItem;

import java.util.List;

/**
 * Batch fetcher: a list of FilterItem keys maps to a list of FilterInfo values, with the same
 * types on both type-parameter pairs.
 */
public interface IFilterInfoFetcher extends IFetcher<List<? extends FilterItem>, List<? extends FilterInfo>, List<? extends FilterItem>, List<? extends FilterInfo>> {
}
