/*
 * Describes a change to an effect's favorite flag, holding the new flag, the effect and the
 * FavoriteSource it came from. Equality and hashing use all three fields.
 */
package app.sticker.result;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.util.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteModifyEvent {

  public final boolean isFavorite;

  public final Effect effect;

  public final FavoriteSource from;

  /**
   * Both the effect and the source must be non-null, or the Kotlin check throws.
   */
  public FavoriteModifyEvent(boolean isFavorite, Effect effect,
      FavoriteSource from) {
    Intrinsics.checkNotNullParameter(effect, "effect");
    Intrinsics.checkNotNullParameter(from, "from");
    this.isFavorite = isFavorite;
    this.effect = effect;
    this.from = from;
  }

  @Override
  public boolean equals(Object obj) {
    if(this != obj) {
      if(obj instanceof FavoriteModifyEvent) {
        FavoriteModifyEvent other = (FavoriteModifyEvent)obj;
        // Effects are compared with their own equals, so two events for equal effects with the
        // same flag and source are equal.
        if(this.isFavorite == other.isFavorite && Intrinsics.areEqual(this.effect, other.effect) && Intrinsics.areEqual(this.from, other.from)) {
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
    int favoriteHash = this.isFavorite?1:0;
    if(favoriteHash != 0) {
      favoriteHash = 1;
    }

    // For example, isFavorite true, effect hash e and source hash f give (1*31 + e)*31 + f; when
    // isFavorite is false the sum starts from 0 instead.
    int result = favoriteHash * 31;
    Effect currentEffect = this.effect;
    int fromHash = 0;
    int effectHash;
    if(currentEffect != null) {
      effectHash = currentEffect.hashCode();
    } else {
      effectHash = 0;
    }

    effectHash = (result + effectHash) * 31;
    FavoriteSource source = this.from;
    if(source != null) {
      fromHash = source.hashCode();
    }

    return effectHash + fromHash;
  }

  public String toString() {
    StringBuilder builder = StringHelper.startBuilder("FavoriteModifyEvent(isFavorite=");
    builder.append(this.isFavorite);
    builder.append(", effect=");
    builder.append(this.effect);
    builder.append(", from=");
    builder.append(this.from);
    builder.append(")");
    return builder.toString();
  }
}
