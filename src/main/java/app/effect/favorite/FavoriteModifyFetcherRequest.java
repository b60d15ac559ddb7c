/*
 * Value object pairing an effect with whether it should be added to the favorites (true) or
 * removed (false). Equality and hashing use both fields, so two requests for the same effect with
 * opposite flags are distinct.
 */
package app.effect.favorite;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import kotlin.jvm.internal.Intrinsics;

import util.JsonBuilder;

public final class FavoriteModifyFetcherRequest {

  public final Effect favorite;
  public final boolean isFavorite;

  public FavoriteModifyFetcherRequest(Effect favorite, boolean isFavorite) {
    Intrinsics.checkParameterIsNotNull(favorite, "favorite");
    this.favorite = favorite;
    this.isFavorite = isFavorite;
  }

  public String toString() {
    return JsonBuilder.appendAndToString(JsonBuilder.newBuilder("FavoriteModifyFetcherRequest(favorite=").append(favorite).append(", isFavorite="), isFavorite, ")");
  }

  public int hashCode() {
    Effect favorite = this.favorite;
    // The hash is the effect's hash times 31, plus 1 when isFavorite is set and 0 otherwise; an
    // effect hash of 5 with isFavorite true gives 5 * 31 + 1 = 156.
    int result = (favorite != null ? ((Object) favorite).hashCode() : 0) * 31;
    int isFavorite = this.isFavorite ? 1 : 0;
    return result + (isFavorite != 0 ? 1 : isFavorite);
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof FavoriteModifyFetcherRequest) {
        FavoriteModifyFetcherRequest request = (FavoriteModifyFetcherRequest) other;
        // areEqual is null-safe, and both the effect and the flag must match.
        if (Intrinsics.areEqual(favorite, request.favorite) && isFavorite == request.isFavorite) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
