/*
 * Exposes a BaseCache through IDirectCache: getAllDirect returns every stored value, and getDirect
 * reads one key straight from the holder's cache through getIfPresent.
 */
package app.sticker.cache;

import com.ss.android.ugc.aweme.sticker.repository.cache.IDirectCache;

import app.cache.BaseCache;

import java.util.List;

public class StickerDirectCache extends BaseCache implements IDirectCache {

  public StickerDirectCache() {
    super(-1L);
  }
  @Override
  public List getAllDirect() {
    return getAllValues();
  }

  @Override
  public Object getDirect(Object key) {
    return cacheHolder.cache.getIfPresent(key);
  }
}
