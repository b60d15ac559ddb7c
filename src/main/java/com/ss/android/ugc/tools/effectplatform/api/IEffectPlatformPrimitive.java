/*
 * Declares the operations an effect platform backend must offer. These cover downloading and
 * checking single effects, loading panels, categories and hot lists, searching, favorites, tag
 * update checks, third-party provider effects and info stickers. Nearly every call reports its
 * result through a listener argument rather than a return value. The exceptions are the two
 * download-state checks and the two getters for the underlying EffectApi and its
 * EffectManagerConfig. removeListener and destroy cover teardown, and getEffectManager exposes the
 * lower-level API for anything this interface does not wrap.
 */
package com.ss.android.ugc.tools.effectplatform.api;

import com.ss.android.ugc.effectmanager.effect.listener.ICheckChannelListener;
import com.ss.android.ugc.effectmanager.effect.listener.IDownloadProviderEffectListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchCategoryEffectListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectChannelListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListByIdsListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchFavoriteList;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchHotEffectListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchPanelInfoListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchProviderEffect;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchResourceListener;
import com.ss.android.ugc.effectmanager.effect.listener.IIsTagNeedUpdatedListener;
import com.ss.android.ugc.effectmanager.effect.listener.IModFavoriteList;
import com.ss.android.ugc.effectmanager.effect.listener.ISearchEffectListener;
import com.ss.android.ugc.effectmanager.effect.listener.ISearchEffectListenerV2;
import com.ss.android.ugc.effectmanager.effect.listener.IUpdateTagListener;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.effectmanager.effect.model.ProviderEffect;
import com.ss.ugc.effectplatform.listener.IDownloadInfoStickerEffectProgressListener;
import com.ss.ugc.effectplatform.listener.IDownloadProviderEffectListListener;
import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;
import com.ss.ugc.effectplatform.model.net.InfoStickerEffect;
import com.ss.ugc.effectplatform.model.net.InfoStickerListResponse;
import com.ss.ugc.effectplatform.model.net.RecommendSearchWordsResponse;

import effect.core.EffectManagerConfig;
import effect.core.EffectApi;

import java.util.List;
import java.util.Map;

public interface IEffectPlatformPrimitive {

    /**
     * Downloads an effect the caller already holds; the overload below starts from an id plus
     * extra request parameters instead.
     */
    void downloadEffect(Effect effect, IFetchEffectListener iFetchEffectListener);

    /**
     * Synchronous check, unlike the listener-based calls around it.
     */
    boolean isEffectDownload(Effect effect);

    /**
     * channelOnly and extraParams are passed through to the lookup of the listed ids; results
     * arrive on the list listener.
     */
    void fetchEffects(List<String> effectIds, Map<String, String> extraParams, boolean channelOnly, IFetchEffectListListener iFetchEffectListListener);

    void downloadEffect(String effectId, Map<String, String> map, IFetchEffectListener iFetchEffectListener);

    /**
     * checkType selects the kind of update check. Note the extra-parameter map comes after the
     * listener here, unlike most methods.
     */
    void checkUpdate(String panel, String category, int checkType, ICheckChannelListener iCheckChannelListener, Map<String, String> map);

    void fetchResource(String resourceId, IFetchResourceListener iFetchResourceListener);

    void fetchFavoriteList(String panel, IFetchFavoriteList iFetchFavoriteList);

    /**
     * isFavorite chooses between adding and removing the listed ids for the panel.
     */
    void modifyFavoriteList(String panel, List<String> list, boolean isFavorite, IModFavoriteList iModFavoriteList);

    void searchEffect(String panel, String keyword, int count, int cursor, Map<String, String> map, ISearchEffectListener iSearchEffectListener);

    /**
     * Same inputs as searchEffect but reports through the V2 listener type, so the two differ only
     * in callback shape.
     */
    void searchEffects(String panel, String keyword, int count, int cursor, Map<String, String> map, ISearchEffectListenerV2 iSearchEffectListenerV2);

    /**
     * count and cursor page through the category. fromCache lets the implementation answer from
     * stored data.
     */
    void fetchCategoryEffect(String panel, String category, int count, int cursor, int position, String version, boolean fromCache, IFetchCategoryEffectListener iFetchCategoryEffectListener);

    void fetchPanelList(String panel, boolean withCategoryEffects, boolean fromCache, IFetchEffectChannelListener iFetchEffectChannelListener);

    /**
     * Combines panel metadata with one category page when withCategoryEffects is set; count and
     * cursor page that category.
     */
    void fetchPanelInfo(String panel, boolean withCategoryEffects, String category, int count, int cursor, boolean fromCache, IFetchPanelInfoListener iFetchPanelInfoListener);

    void fetchHotEffect(int count, int cursor, Map<String, String> map, boolean fromCache, IFetchHotEffectListener iFetchHotEffectListener);

    void fetchEffectList2(List<String> list, Map<String, String> map, IFetchEffectListByIdsListener iFetchEffectListByIdsListener);

    void updateTag(String id, String updateTime, IUpdateTagListener iUpdateTagListener);

    /**
     * Compares the given update time for the id against the platform's record and reports through
     * the listener whether the tag needs updating.
     */
    void isTagUpdated(String id, List<String> list, String updateTime, IIsTagNeedUpdatedListener iIsTagNeedUpdatedListener);

    void clearCache(String panel);

    /**
     * Detaches listeners held by the implementation; callbacks from still-running requests may
     * then have no receiver.
     */
    void removeListener();

    void fetchProviderList(String provider, String type, boolean fromCache, int count, int cursor, IFetchProviderEffect iFetchProviderEffect);

    /**
     * giphyIds is one string rather than a list, so any joining of several ids is up to the
     * caller.
     */
    void fetchProviderListByGiphyIds(String giphyIds, String provider, Map<String, String> map, boolean fromCache, IDownloadProviderEffectListListener iDownloadProviderEffectListListener);

    /**
     * Parameter order differs from fetchProviderList: the listener comes before fromCache, so
     * positional calls must follow this order.
     */
    void searchProviderEffectList(String provider, String keyword, String searchId, int count, int cursor, IFetchProviderEffect iFetchProviderEffect, boolean fromCache);

    void downloadProviderEffect(ProviderEffect providerEffect, IDownloadProviderEffectListener iDownloadProviderEffectListener);

    /**
     * recoverItemIndex and cursor are boxed Integers, so callers may pass null. Implementations
     * must not unbox them without a check.
     */
    void queryRecommendStickerList(int num,
                                   String effectId,
                                   String recoverId,
                                   Integer recoverItemIndex,
                                   Integer cursor,
                                   IEffectPlatformBaseListener<InfoStickerListResponse> listener);

    void downloadInfoStickerEffect(InfoStickerEffect infoStickerEffect, IDownloadInfoStickerEffectProgressListener listener);

    boolean isInfoStickerEffectDownloaded(InfoStickerEffect infoStickerEffect);

    /**
     * Here cursor is a String and source an Integer, unlike the int cursors of the effect
     * searches.
     */
    void searchStickerList(String cursor,
                           String searchId,
                           String keyword,
                           Integer source,
                           Integer count,
                           IEffectPlatformBaseListener<InfoStickerListResponse> listener);

    void recommendSearchWords(IEffectPlatformBaseListener<RecommendSearchWordsResponse> listener);

    /**
     * Teardown of the platform instance; calls made after it depend on the implementation.
     */
    void destroy();

    EffectApi getEffectManager();

    EffectManagerConfig getEffectConfiguration();

    /**
     * Interface fields are implicitly public, static and final, so this is a shared constant of 0.
     */
    int defaultValue = 0;
}
