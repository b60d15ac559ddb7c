/*
 * Fetches download statuses for a list of effects; the IFetcher it extends is parameterised only
 * with effect lists and status lists.
 */
package com.ss.android.ugc.tools.repository.api.list;

import com.bytedance.jedi.model.fetcher.IFetcher;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.download.model.DownloadStatus;

import java.util.List;

public interface ICukaieListStateFetcher extends IFetcher<List<? extends Effect>, List<? extends DownloadStatus>, List<? extends Effect>, List<? extends DownloadStatus>> {
}
