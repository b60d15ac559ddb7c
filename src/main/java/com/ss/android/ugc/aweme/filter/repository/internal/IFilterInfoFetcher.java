/*
 * Types an IFetcher whose four type arguments are all wildcard lists of FilterItem or FilterInfo,
 * so lists of any subtype fit; it adds no members.
 */
package com.ss.android.ugc.aweme.filter.repository.internal;

import com.bytedance.jedi.model.fetcher.IFetcher;

import effects.base.app.core.shared.common.filter.model.FilterInfo;
import effects.base.app.core.shared.common.filter.model.FilterItem;

import java.util.List;

public interface IFilterInfoFetcher extends IFetcher<List<? extends FilterItem>, List<? extends FilterInfo>, List<? extends FilterItem>, List<? extends FilterInfo>> {
}
