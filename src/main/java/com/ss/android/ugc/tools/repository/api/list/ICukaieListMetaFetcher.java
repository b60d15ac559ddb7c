/*
 * Fetches a list of DownloadKeys through the keyless single-value fetcher contract that it
 * extends.
 */
package com.ss.android.ugc.tools.repository.api.list;

import com.bytedance.jedi.model.keyless.ISimpleSingleFetcher;

import app.download.model.DownloadKey;

import java.util.List;

public interface ICukaieListMetaFetcher extends ISimpleSingleFetcher<List<? extends DownloadKey>> {
}
