/*
 * Finishes a sticker selection once the effect is up to date. onUpdated first forwards to the
 * request's update listener. It drops the sticker if the validator marks it stale or a
 * StickerRequestInterceptor claims the request. It then resolves a child sticker against the
 * current one and applies the sticker to the state as a multi or single sticker. Finally it
 * records an EffectSession, notifies every selection listener and starts a download of the related
 * effect.
 */
package app.sticker.controller;

import android.text.TextUtils;

import com.ss.android.ugc.aweme.sticker.dispatcher.StickerSelectedListener;
import com.ss.android.ugc.aweme.sticker.dispatcher.inteceptor.StickerSelectedRequestInterceptor;
import com.ss.android.ugc.aweme.sticker.fetcher.IStickerFetch;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.sticker.util.CoroutineUtils;
import app.request.StickerRequestFactory;
import app.sticker.interceptor.StickerRequestInterceptor;
import app.sticker.request2.RequestSource;
import app.sticker.request2.SelectedRequest;
import app.sticker.result.StickerDownloadRequest;
import app.sticker.handler.session.EffectSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class StickerUpdateHandler implements IStickerFetch.OnStickerUpdateListener {

  public final StickerSelectController controller;
  public final SelectedRequest request;

  public StickerUpdateHandler(final StickerSelectController controller,
      final SelectedRequest request) {
    this.controller = controller;
    this.request = request;
  }

  /** 开始更新. */
  @Override
  public void onStartUpdate() {
    IStickerFetch.OnStickerUpdateListener listener = request.updateListener;
    if(listener != null) {
      listener.onStartUpdate();
    }
  }

  /** 更新完成. */
  @Override
  public void onUpdated() {
    IStickerFetch.OnStickerUpdateListener listener = request.updateListener;
    if(listener != null) {
      listener.onUpdated();
    }

    // The request's own update listener has already been told by this point, even when the sticker
    // turns out to be stale.
    if(!controller.validator.canUseThisEffect(request.sticker, controller.stickerDataManager)) {
      return;
    }

    Iterable<StickerSelectedRequestInterceptor> interceptors = controller.interceptors;

    // Only interceptors of the StickerRequestInterceptor type see the SelectedRequest here; the
    // first one that returns true ends the method before any state changes.
    Collection<StickerRequestInterceptor> requestInterceptor = new ArrayList<>();
    for(StickerSelectedRequestInterceptor interceptor : interceptors) {
      if(interceptor instanceof StickerRequestInterceptor) {
        requestInterceptor.add((StickerRequestInterceptor)interceptor);
      }
    }

    boolean isRequestIntercept = false;

    if(!requestInterceptor.isEmpty()) {
      Iterator<StickerRequestInterceptor> interceptorIterator = requestInterceptor.iterator();
      while(interceptorIterator.hasNext()) {
        if(interceptorIterator.next().intercept(request)) {
          isRequestIntercept = true;
          break;
        }
      }
    }

    if(isRequestIntercept) {
      return;
    }

    Effect sticker = request.sticker;
    int position = request.position;
    if(CoroutineUtils.isChildEffect(sticker)) {
      Effect currentSticker = controller.stickerDataManager.getCurrentStickerMayChild();
      // For example, if the current sticker is not itself a parent and is either a child of parent
      // P1 while the new sticker is a child of P2, or has no parent id at all, the manual clear
      // request runs first. A current child of the same parent is left alone.
      if(currentSticker != null && !CoroutineUtils.isParentEffect(currentSticker)
          && (TextUtils.isEmpty(currentSticker.getParentId())
          || !Intrinsics.areEqual(currentSticker.getParentId(), sticker.getParentId()))) {
        controller.submitRequest(StickerRequestFactory.buildRequest(RequestSource.MANUAL_SET));
        // Marks the sticker as wanted again after the clear request, so the state still points at
        // it when it is applied below.
        controller.stickerDataManager.stickerChanges().wantToUseSticker(sticker);
      }
    }

    // Multi stickers are placed at the request's position; other stickers go through
    // useStickerInternal without a position.
    if(controller.getStickerState().isCurrentMulti(sticker)) {
      controller.getStickerState().useMultiStickerInternal(sticker, position);
    } else {
      controller.getStickerState().useStickerInternal(sticker);
    }

    EffectSession session = new EffectSession(sticker, position, request.requestSource, false,
        request.extras, 8);
    // The session is recorded in the state before the listeners run, and every listener receives
    // the same session object.
    controller.stickerDataManager.stickerChanges().recordSelectStickerSession(session);
    Iterator<StickerSelectedListener> listenerIterator = controller.listeners.iterator();
    while(listenerIterator.hasNext()) {
      listenerIterator.next().onStickerChosen(session);
    }

    Effect preloadSticker = request.relatedEffect;
    if(preloadSticker != null) {
      // Preloads the related effect with no listener and isAuto false; its result is not applied
      // here.
      controller.stickerDataManager.download(new StickerDownloadRequest(preloadSticker, false), null);
    }
  }
}
