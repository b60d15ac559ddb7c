/*
 * Central entry point for sticker selection requests. submitRequest first offers each request to
 * the interceptors. A SelectedRequest marks its sticker as wanted, is downloaded unless it is
 * built in, and then goes through refreshSticker to StickerUpdateHandler, which validates it,
 * applies it and notifies the listeners. A SimpleSelectedRequest instead clears the wanted and
 * used sticker and tells the listeners of a cancel. The listener and interceptor lists are owned
 * here and are also read by StickerUpdateHandler.
 */
package app.sticker.controller;

import com.ss.android.ugc.aweme.sticker.dispatcher.IStickerSelectedValidator;
import com.ss.android.ugc.aweme.sticker.dispatcher.StickerSelectedController;
import com.ss.android.ugc.aweme.sticker.dispatcher.StickerSelectedListener;
import com.ss.android.ugc.aweme.sticker.dispatcher.inteceptor.StickerSelectedRequestInterceptor;
import com.ss.android.ugc.aweme.sticker.dispatcher.request.StickerSelectedRequest;
import com.ss.android.ugc.aweme.sticker.presenter.IStickerState;
import com.ss.android.ugc.aweme.sticker.presenter.StickerDataManager;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.sticker.request2.SelectedRequest;
import app.sticker.request2.SimpleSelectedRequest;
import app.sticker.result.StickerDownloadRequest;
import app.sticker.handler.session.ClearSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 特效选择的处理中心.
 */
public final class StickerSelectController implements StickerSelectedController {

  /**
   * Consulted by StickerUpdateHandler after the update, so a sticker that has since been replaced
   * by a newer choice is dropped.
   */
  public final IStickerSelectedValidator validator;

  public final StickerDataManager stickerDataManager;

  /**
   * Kept in order with no duplicates. It is an ArrayList that is iterated during notification, so
   * adding or removing listeners from inside a callback can throw ConcurrentModificationException.
   */
  public final List<StickerSelectedListener> listeners = new ArrayList<>();

  /**
   * Consulted in insertion order; the first interceptor that returns true stops the request.
   */
  public final List<StickerSelectedRequestInterceptor> interceptors = new ArrayList<>();

  public final IStickerState getStickerState() {
    return stickerDataManager.stickerChanges();
  }

  public StickerSelectController(StickerDataManager stickerDataManager,
      IStickerSelectedValidator validator, int mask) {
    Intrinsics.checkNotNullParameter(stickerDataManager, "stickerDataManager");
    this.stickerDataManager = stickerDataManager;
    // the passed validator is ignored, the default one is always used
    this.validator = DefaultStickerValidator.INSTANCE;
  }

  @Override
  public void addInterceptor(StickerSelectedRequestInterceptor interceptor) {
    Intrinsics.checkNotNullParameter(interceptor, "interceptor");
    if(!this.interceptors.contains(interceptor)) {
      this.interceptors.add(interceptor);
    }
  }

  @Override
  public void addStickerSelectedListener(StickerSelectedListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    if(!this.listeners.contains(listener)) {
      this.listeners.add(listener);
    }
  }

  /**
   * Effect types 1, 2 and -1 count as built in and skip both the download and the update; any
   * other type, such as 0, goes through the data manager.
   */
  public final boolean isBuiltInEffect(Effect effect) {
    boolean builtIn;
    if(effect.getEffectType() != 1 && effect.getEffectType() != 2 && effect.getEffectType() != -1) {
      builtIn = false;
    } else {
      builtIn = true;
    }

    return builtIn;
  }

  @Override
  public void removeInterceptor(StickerSelectedRequestInterceptor interceptor) {
    Intrinsics.checkNotNullParameter(interceptor, "interceptor");
    this.interceptors.remove(interceptor);
  }

  @Override
  public void removeStickerSelectedListener(StickerSelectedListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listeners.remove(listener);
  }

  @Override
  public <T> void submitRequest(StickerSelectedRequest<T> request) {
    Intrinsics.checkNotNullParameter(request, "request");
    if(!this.requestIntercept(request)) {
      if(!(request instanceof SimpleSelectedRequest)) {
        // Any request type other than these two passes interception but is otherwise ignored.
        if(request instanceof SelectedRequest) {
          IStickerState state = stickerDataManager.stickerChanges();
          SelectedRequest selectedRequest = (SelectedRequest) request;
          // The sticker is marked as wanted before the download starts, so if another sticker is
          // chosen in the meantime, the validator rejects this one when its download completes.
          state.wantToUseSticker(selectedRequest.sticker);
          StickerFetchListener listener = new StickerFetchListener(this, selectedRequest);

          if (isBuiltInEffect(selectedRequest.sticker)) {
            // Built-in stickers need no download, so success is reported at once and the flow
            // continues synchronously.
            listener.onSuccess(selectedRequest.sticker);
          } else {
            // Mask 2 makes isAuto false, so this download is recorded as not automatic.
            stickerDataManager.download(new StickerDownloadRequest(selectedRequest.sticker, false, 2), listener);
          }
        }
      }else {
        SimpleSelectedRequest simpleSelectedRequest = (SimpleSelectedRequest)request;
        Effect sticker = simpleSelectedRequest.sticker;
        // Both the wanted sticker and the used sticker are reset to null before the listeners hear
        // of the cancel.
        stickerDataManager.stickerChanges().wantToUseSticker(null);
        IStickerState state = this.getStickerState();
        state.useStickerInternal(null);
        // Listeners get onStickerCancel only when the state does not report the sticker as a
        // current multi sticker, and each listener receives its own ClearSession.
        if (!getStickerState().isCurrentMulti(sticker)) {
          Iterator<StickerSelectedListener> iterator = this.listeners.iterator();
          while (iterator.hasNext()) {
            StickerSelectedListener listener = iterator.next();
            ClearSession clearSession = new ClearSession(sticker,
                simpleSelectedRequest.position, simpleSelectedRequest.requestSource,
                false, simpleSelectedRequest.extras, 8);
            listener.onStickerCancel(clearSession);
          }
        }

      }
    }
  }

  /** 若返回true 表示被拦截, 不需继续分发给消息回调. */
  <T> boolean requestIntercept(StickerSelectedRequest<T> request) {
    List<StickerSelectedRequestInterceptor> interceptorList = StickerSelectController.this.interceptors;
    boolean isIntercepted = false;
    if(!interceptorList.isEmpty()) {
      Iterator<StickerSelectedRequestInterceptor> iterator = interceptorList.iterator();
      while (iterator.hasNext()) {
        StickerSelectedRequestInterceptor interceptor = iterator.next();
        if(interceptor.intercept(request)) {
          isIntercepted = true;
          break;
        }
      }
    }
    return isIntercepted;
  }

  /**
   * Applies the sticker at once through the handler's onUpdated when it is built in or the data
   * manager reports that no update is needed; otherwise updateEffect runs and the handler receives
   * its callbacks.
   */
  public static final void refreshSticker(StickerSelectController controller,
      SelectedRequest request) {
    StickerUpdateHandler handler = new StickerUpdateHandler(controller, request);
    if(controller.isBuiltInEffect(request.sticker) || !controller.stickerDataManager.isUpdateNeeded(request.sticker)) {
      handler.onUpdated();
    } else {
      controller.stickerDataManager.updateEffect(request.sticker, handler);
    }
  }
}
