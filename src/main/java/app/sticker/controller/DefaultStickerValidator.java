/*
 * Decides whether an effect that has finished downloading or updating may still be applied, by
 * comparing it with the stickers the sticker state last recorded as wanted.
 */
package app.sticker.controller;

import android.text.TextUtils;

import com.ss.android.ugc.aweme.sticker.dispatcher.IStickerSelectedValidator;
import com.ss.android.ugc.aweme.sticker.presenter.IStickerState;
import com.ss.android.ugc.aweme.sticker.presenter.StickerDataManager;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.sticker.util.CoroutineUtils;

import java.util.Collection;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultStickerValidator implements IStickerSelectedValidator {

  /**
   * Stateless shared instance; StickerSelectController always installs this one.
   */
  public final static DefaultStickerValidator INSTANCE = new DefaultStickerValidator();

  /**
   * Returns true when the effect or its id is null. Otherwise it accepts the effect in four cases:
   * its id equals the latest wanted sticker's id, its id equals the latest wanted non-child
   * sticker's id, its parent id equals the latest non-child sticker's id, or it is a parent whose
   * children contain the latest wanted sticker's id. Anything else counts as stale and is
   * rejected.
   */
  @Override
  public boolean canUseThisEffect(Effect effect, StickerDataManager stickerDataManager) {
    Intrinsics.checkNotNullParameter(stickerDataManager, "stickerDataManager");
    if(effect != null && effect.getEffectId() != null) {
      IStickerState state = stickerDataManager.stickerChanges();
      String effectId = effect.getEffectId();
      Effect latestSticker = (Effect)state.latestWantToUseSticker().getValue();
      String noId = null;
      if(Intrinsics.areEqual(effectId, latestSticker != null ? latestSticker.getEffectId() : null)) {
        return true;
      }

      String currentEffectId = effect.getEffectId();
      Effect latestNotChildSticker = (Effect)state.latestWantToUseNotChildSticker().getValue();
      if(Intrinsics.areEqual(currentEffectId, latestNotChildSticker != null ? latestNotChildSticker.getEffectId() : null)) {
        return true;
      }

      if(!TextUtils.isEmpty(effect.getParentId())) {
        String parentId = effect.getParentId();
        Effect parentCandidate = (Effect)state.latestWantToUseNotChildSticker().getValue();
        // This is an exact comparison because ignoreCase is false; for example, a child whose
        // parent id is P passes while the latest non-child sticker has id P.
        if(StringsKt.equals(parentId, parentCandidate != null ? parentCandidate.getEffectId() : null, false)) {
          return true;
        }
      }

      if(CoroutineUtils.isParentEffect(effect)) {
        Collection children = effect.getChildren();
        if(children != null && !children.isEmpty()) {
          Effect latestChild = (Effect)state.latestWantToUseSticker().getValue();
          if(CollectionsKt.contains(children, latestChild != null ? latestChild.getEffectId() : noId)) {
            return true;
          }
        }
      }

      return false;
    }
    return true;
  }
}
