/*
 * Value object pairing an effect to download with whether the download was started automatically;
 * equality, hashing and the text form use both fields.
 */
package app.sticker.result;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.util.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class StickerDownloadRequest {

  /** 特效对象. */
  public final Effect effect;

  /** 是否由程序自动触发, 默认 false. */
  public final boolean isAuto;

  public StickerDownloadRequest(Effect effect, boolean isAuto) {
    Intrinsics.checkNotNullParameter(effect, "effect");
    this.effect = effect;
    this.isAuto = isAuto;
  }

  public StickerDownloadRequest(Effect effect, boolean isAuto, int mask) {
    // Mask bit 2 forces isAuto to false; StickerSelectController passes mask 2, so its downloads
    // are never marked as automatic.
    this(effect, (mask & 2) != 0?false:isAuto);
  }

  @Override
  public boolean equals(Object obj) {
    if(this != obj) {
      if(obj instanceof StickerDownloadRequest) {
        StickerDownloadRequest other = (StickerDownloadRequest)obj;
        // Effects are compared with their own equals, so equal effects with the same flag give
        // equal requests.
        if(Intrinsics.areEqual(this.effect, other.effect) && this.isAuto == other.isAuto) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    Effect currentEffect = this.effect;
    byte falseHash = 0;
    int result;
    if(currentEffect != null) {
      result = currentEffect.hashCode();
    } else {
      result = 0;
    }

    // For example, effect hash e with isAuto true gives e*31 + 1, and with isAuto false gives
    // e*31.
    result *= 31;
    byte autoHash = falseHash;
    if(this.isAuto) {
      autoHash = 1;
    }

    return result + autoHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = StringHelper.startBuilder("StickerDownloadRequest(effect=");
    builder.append(this.effect);
    builder.append(", isAuto=");
    return StringHelper.appendBoolean(builder, this.isAuto, ")");
  }
}
