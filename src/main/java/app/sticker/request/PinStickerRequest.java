/*
 * Value object naming an effect list, the index of the chosen effect in that list, a priority and
 * optional extra parameters. Equality, hashing and the text form cover all four fields.
 */
package app.sticker.request;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.util.StringHelper;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PinStickerRequest {

  /** 特效列表. */
  public final List<Effect> effects;

  /** 在特效列表中选中特效的下标. */
  public final int pinIndex;

  /** 请求的优先级. */
  public final int priority;

  /** 一些额外的参数. */
  public final Map<String, String> extraParam;

  /**
   * The list is stored as given, not copied, and the unchecked cast only widens its element type.
   */
  public PinStickerRequest(List<? extends Effect> effects, int pinIndex, int priority,
      Map<String, String> extraParam) {
    Intrinsics.checkNotNullParameter(effects, "effects");
    this.effects = (List<Effect>) effects;
    this.pinIndex = pinIndex;
    this.priority = priority;
    this.extraParam = extraParam;
  }

  /**
   * Mask bits 2 and 4 reset pinIndex and priority to 0; for example, mask 6 keeps only the effects
   * and extra parameters that were passed.
   */
  public PinStickerRequest(List effects, int pinIndex, int priority, Map extraParam, int mask) {
    Intrinsics.checkNotNullParameter(effects, "effects");
    if((mask & 2) != 0) {
      pinIndex = 0;
    }

    if((mask & 4) != 0) {
      priority = 0;
    }

    this.effects = effects;
    this.pinIndex = pinIndex;
    this.priority = priority;
    // mask bit 8 drops the passed extra parameters
    if((mask & 8) != 0) {
      extraParam = null;
    }
    this.extraParam = extraParam;
  }

  /**
   * The effects lists are compared with List equals, so the same effects in a different order make
   * two requests unequal.
   */
  @Override
  public boolean equals(Object obj) {
    if(this != obj) {
      if(obj instanceof PinStickerRequest) {
        PinStickerRequest other = (PinStickerRequest)obj;
        if(Intrinsics.areEqual(this.effects, other.effects) && this.pinIndex == other.pinIndex
            && this.priority == other.priority && Intrinsics.areEqual(this.extraParam, other.extraParam)) {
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
    List currentEffects = this.effects;
    int extraHash = 0;
    int result;
    if(currentEffects != null) {
      result = currentEffects.hashCode();
    } else {
      result = 0;
    }

    // For example, an effects hash h, pinIndex 1, priority 2 and null extras give
    // ((h*31+1)*31+2)*31 + 0.
    result = ((result * 31 + this.pinIndex) * 31 + this.priority) * 31;
    Map currentExtra = this.extraParam;
    if(currentExtra != null) {
      extraHash = currentExtra.hashCode();
    }

    return result + extraHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = StringHelper.startBuilder("PinStickerRequest(effects=");
    builder.append(this.effects);
    builder.append(", pinIndex=");
    builder.append(this.pinIndex);
    builder.append(", priority=");
    builder.append(this.priority);
    builder.append(", extraParam=");
    builder.append(this.extraParam);
    builder.append(")");
    return builder.toString();
  }
}
