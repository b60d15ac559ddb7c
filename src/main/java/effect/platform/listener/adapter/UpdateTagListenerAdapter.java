/*
 * Forwards the platform's tag-update completion to the effect-manager IUpdateTagListener;
 * onFinally is the only callback and is passed through unchanged.
 */
package effect.platform.listener.adapter;

import com.ss.ugc.effectplatform.listener.IUpdateTagListener;

public final class UpdateTagListenerAdapter implements IUpdateTagListener {

  public final com.ss.android.ugc.effectmanager.effect.listener.IUpdateTagListener listener;

  public UpdateTagListenerAdapter(
      com.ss.android.ugc.effectmanager.effect.listener.IUpdateTagListener listener) {
    this.listener = listener;
  }

  @Override
  public void onFinally() {
    listener.onFinally();
  }

}
