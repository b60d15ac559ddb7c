/*
 * Turns a five-argument sticker switch request into a VEEffectFilterParam and submits it through
 * the effect controller of the host's controller. invoke unpacks its untyped arguments and copies
 * the ids, path and reload flag onto the param. It then takes the sticker tag from the effect's
 * extra and picks a filter type from the effect. The result of switchEffect is returned unchanged.
 */
package app.effect.recorder;

import android.text.TextUtils;

import com.ss.android.ugc.asve.recorder.effect.IEffectController;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.vesdk.filterparam.VEEffectFilterParam;

import kotlin.jvm.functions.Function5;

import app.effect.helper.EffectHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectSwitchFunction extends Lambda implements Function5 {
   public final EffectHost host;

   @Override
   public Object invoke(Object reqIdArg, Object stickerIdArg, Object filPathArg, Object effectArg, Object needReloadArg) {
      int reqId = ((Number)reqIdArg).intValue();
      int stickerId = ((Number)stickerIdArg).intValue();
      String filPath = (String)filPathArg;
      Effect effect = (Effect)effectArg;
      // A null reload flag fails here on unboxing, while the two ids need only be some Number.
      boolean needReload = (Boolean)needReloadArg;
      Intrinsics.checkNotNullParameter(filPath, "filPath");
      IEffectController controller = host.controller.getEffectController();
      VEEffectFilterParam param = new VEEffectFilterParam();
      param.effectPath = filPath;
      param.stickerId = stickerId;
      param.reqId = reqId;
      String stickerTag;
      if (effect != null) {
         stickerTag = effect.getExtra();
      } else {
         stickerTag = null;
      }

      // A missing effect or missing extra both become an empty tag, so stickerTag is never null
      // when set on the param.
      if (stickerTag == null) {
         stickerTag = "";
      }

      param.stickerTag = stickerTag;
      param.needReload = needReload;
      if (EffectHelper.isMusicBeat(effect)) {
         param.effectFilterType = VEEffectFilterParam.b.MUSIC;
      }

      // Effects whose SDK extra flags slow motion are switched as audio-speed filters.
      boolean slowMotion;
      if (effect != null && !TextUtils.isEmpty(effect.getSdkExtra())) {
         slowMotion = EffectHelper.getJsonBoolean(effect.getSdkExtra(), "triggered_slow_motion");
      } else {
         slowMotion = false;
      }

      // Checked after the music-beat test, so slow motion wins when both apply; with neither, the
      // param keeps whatever type it was constructed with.
      if (slowMotion) {
         param.effectFilterType = VEEffectFilterParam.b.AUDIO_SPEED;
      }

      return controller.switchEffect(param);
   }

   public EffectSwitchFunction(EffectHost host) {
      super(5);
      this.host = host;
   }
}
