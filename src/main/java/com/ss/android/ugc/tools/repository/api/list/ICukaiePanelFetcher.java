/*
 * Loads a panel from a file key, emitting category and effect pairs as an Observable.
 */
package com.ss.android.ugc.tools.repository.api.list;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.download.model.FileDownloadKey;

import io.reactivex.Observable;

import kotlin.Pair;

public interface ICukaiePanelFetcher<CATEGORY> {
    
    Observable<Pair<CATEGORY, Effect>> fetchPanel(final FileDownloadKey key);
}
