package app.sticker.request;

import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoryRequest {

  public final String category;
  public final int count;
  public final int cursor;
  public final int priority;
  public final String version;
  public final boolean forceRefresh;

  /**
   * Each mask bit from 2 to 32 replaces its argument with a default of zero or false.
   */
  public StickerCategoryRequest(String category, int count, int cursor, int priority,
      String version, boolean forceRefresh, int mask) {
    if((mask & 2) != 0) {
      count = 0;
    }

    if((mask & 4) != 0) {
      cursor = 0;
    }

    if((mask & 8) != 0) {
      priority = 0;
    }

    // the default version is used when mask bit 16 is set, otherwise the passed value
    String resolvedVersion;
    if((mask & 16) != 0) {
      resolvedVersion = "";
    } else {
      resolvedVersion = version;
    }

    Intrinsics.checkNotNullParameter(category, "category");
    // Without mask bit 16 the passed version is checked here.
    Intrinsics.checkNotNullParameter(resolvedVersion, "version");
    if((mask & 32) != 0) {
      forceRefresh = false;
    }

    this.category = category;
    this.count = count;
    this.cursor = cursor;
    this.priority = priority;
    this.version = resolvedVersion;
    this.forceRefresh = forceRefresh;
  }
}
