/*
 * Reports whether an effect's hint icon still has to be loaded, by looking up the icon's encoded
 * cache key in Fresco's main disk cache. It returns false when there is no icon URL or when the
 * icon is already on disk. Otherwise it returns true.
 */
package app.sticker.fetch;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.cache.common.CacheKey;
import com.ss.android.ugc.effectmanager.common.model.UrlModel;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;
import java.util.concurrent.Callable;

public final class HintIconCacheCheck<V> implements Callable {

    // 返回true表示提示图标尚未缓存，需要加载
    @Override
    public Object call() {
        Effect sticker = this.effect;
        UrlModel hintIconModel = sticker.getHintIcon();
        boolean needsLoad = true;
        String hintIcon;
        if (hintIconModel != null) {
            List<String> urlList = hintIconModel.getUrlList();
            // Only the first URL is checked: for a list of two URLs, the second is never looked
            // at.
            if (urlList != null && !urlList.isEmpty()) {
                hintIcon = urlList.get(0);
            } else {
                hintIcon = null;
            }
        } else {
            hintIcon = null;
        }

        // A null model, a null or empty list, or an empty first URL means there is nothing to
        // load, so the result is false.
        if (!TextUtils.isEmpty(hintIcon)) {
            Uri uri = Uri.parse(hintIcon);
            boolean cached;
            if (uri == null) {
                cached = false;
            } else {
                ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).build();
                // The encoded cache key is derived from the source URI, so a bare request built
                // from that URI is enough to find the cached entry.
                CacheKey key = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, null);
                ImagePipelineFactory factory = ImagePipelineFactory.getInstance();
                // 磁盘缓存按需创建
                // The disk cache is created lazily on first use from the factory's config and
                // stored back on the factory (getMainFileCache).
                cached = factory.getMainFileCache().hasKey(key);
            }
            if (cached) {
                needsLoad = false;
            }
        } else {
            needsLoad = false;
        }

        return needsLoad;
    }

    public HintIconCacheCheck(StickerFetchState fetchState, Effect effect) {
        this.fetchState = fetchState;
        this.effect = effect;
    }

    public final StickerFetchState fetchState;
    public final Effect effect;
}
