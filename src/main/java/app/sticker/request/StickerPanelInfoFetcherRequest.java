/*
 * Value object for a panel info fetch, holding a category, a count, a cursor and whether category
 * effects are wanted. A mask constructor fills in defaults bit by bit, and equality, hashing and
 * the text form cover all four fields.
 */
package app.sticker.request;

import app.util.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class StickerPanelInfoFetcherRequest {

  public final String category;

  public final int count;

  public final int cursor;

  public final boolean withCategoryEffects;

  public StickerPanelInfoFetcherRequest(String category, int count, int cursor,
      boolean withCategoryEffects, int mask) {
    // mask bit 1 selects the default category, otherwise the passed value is used
    String resolvedCategory;
    if((mask & 1) != 0) {
      resolvedCategory = "";
    } else {
      resolvedCategory = category;
    }

    // Without mask bit 1 the passed category is used, and this check fails if it is null.
    Intrinsics.checkNotNullParameter(resolvedCategory, "category");

    // Bits 2 and 4 reset count and cursor to 0, while bit 8 turns withCategoryEffects on, so that
    // field's default is true rather than false.
    if((mask & 2) != 0) {
      count = 0;
    }

    if((mask & 4) != 0) {
      cursor = 0;
    }

    if((mask & 8) != 0) {
      withCategoryEffects = true;
    }

    this.category = resolvedCategory;
    this.count = count;
    this.cursor = cursor;
    this.withCategoryEffects = withCategoryEffects;
  }

  /**
   * Mask 15 sets bits 1, 2, 4 and 8, so the null category is never used and the result has count
   * 0, cursor 0 and withCategoryEffects true.
   */
  public StickerPanelInfoFetcherRequest() {
    this((String)null, 0, 0, false, 15);
  }

  @Override
  public boolean equals(Object obj) {
    if(this != obj) {
      if(obj instanceof StickerPanelInfoFetcherRequest) {
        StickerPanelInfoFetcherRequest other = (StickerPanelInfoFetcherRequest)obj;
        if(Intrinsics.areEqual(this.category, other.category) && this.count == other.count
            && this.cursor == other.cursor && this.withCategoryEffects == other.withCategoryEffects) {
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
    String currentCategory = this.category;
    int result;
    if(currentCategory != null) {
      result = currentCategory.hashCode();
    } else {
      result = 0;
    }

    result = ((result * 31 + this.count) * 31 + this.cursor) * 31;
    boolean withEffects = this.withCategoryEffects;
    // The flag adds 1 when withCategoryEffects is true and 0 otherwise; for example, a category
    // hash c, count 20, cursor 0 and true give ((c*31+20)*31+0)*31 + 1.
    byte effectsHash = 1;
    byte flag = effectsHash;
    if(!withEffects) {
      flag = 0;
    }

    if(flag == 0) {
      effectsHash = 0;
    }

    return result + effectsHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = StringHelper.startBuilder("StickerPanelInfoFetcherRequest(category=");
    builder.append(this.category);
    builder.append(", count=");
    builder.append(this.count);
    builder.append(", cursor=");
    builder.append(this.cursor);
    builder.append(", withCategoryEffects=");
    return StringHelper.appendBoolean(builder, this.withCategoryEffects, ")");
  }
}
