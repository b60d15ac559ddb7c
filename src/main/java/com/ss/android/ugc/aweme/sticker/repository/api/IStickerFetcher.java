/*
 * Declares effect lookups by id, by Effect object, or by a list of ids, each reporting through an
 * effect-manager listener instead of returning a value.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListByIdsListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListener;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import java.util.List;
import java.util.Map;

public interface IStickerFetcher {

    void fetchEffect(String effectId, Map<String, String> panelInfo, IFetchEffectListener listener);

    void fetchEffect(Effect effect, IFetchEffectListener listener);

    /**
     * Takes an offline-panel flag that the other list lookup lacks; panelInfo is a
     * string-to-string map passed along with the ids.
     */
    void fetchEffectList(List<String> effectIds, boolean isOfflinePanel, Map<String, String> panelInfo, IFetchEffectListListener listener);

    /**
     * Same id-list lookup, but it reports through IFetchEffectListByIdsListener and takes no
     * offline flag.
     */
    void fetchEffectList2(List<String> effectIds, Map<String, String> panelInfo, IFetchEffectListByIdsListener listener);
}
