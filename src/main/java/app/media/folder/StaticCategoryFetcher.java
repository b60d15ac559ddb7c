/*
 * Category fetcher that emits one fixed list of categories, either given at construction or built
 * from defaults. Each request returns a new Observable of that same list instance.
 */
package app.media.folder;

import app.request.BaseRequester;
import app.resources.StringIds;
import app.teltador.model.MediaPagerCategory;
import app.teltador.model.MediaCategoryHolder;
import app.teltador.model.MediaCategoryHolder.MediaCategory;
import app.teltador.model.MediaDefaults;

import com.bytedance.creativex.teltador.repository.internal.IMediaCategoryFetcher;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StaticCategoryFetcher extends BaseRequester<List<? extends MediaPagerCategory>>
        implements IMediaCategoryFetcher {
    /**
     * Stored as the very list passed in; the cast does not copy it.
     */
    public final List<MediaPagerCategory> categories;

    public StaticCategoryFetcher(List<? extends MediaPagerCategory> mediaCatHolders) {
        Intrinsics.checkNotNullParameter(mediaCatHolders, "categories");
        this.categories = (List<MediaPagerCategory>) mediaCatHolders;
    }

    @Override
    public Observable<List<MediaPagerCategory>> doRequest() {
        // just emits the list once and then completes.
        Observable<List<MediaPagerCategory>> just = Observable.just(this.categories);
        Intrinsics.checkNotNullExpressionValue(just, "Observable.just(categories)");
        return just;
    }

    public StaticCategoryFetcher(List list, int defaultMask) {
        // Bit 1 of defaultMask selects the default category list.
        if ((defaultMask & 1) != 0) {
            // The default list is ALL, VIDEO, IMAGE in that order, with labels read from
            // MediaDefaults.resources() at construction time.
            list = kotlin.collections.CollectionsKt.listOf(new MediaCategoryHolder(
                    MediaCategory.ALL,
                    MediaDefaults.resources().getString(StringIds.tools_media_category_all)),
                    new MediaCategoryHolder(MediaCategory.VIDEO,
                            MediaDefaults.resources().getString(StringIds.tools_media_category_video)),
                    new MediaCategoryHolder(MediaCategory.IMAGE,
                            MediaDefaults.resources().getString(StringIds.tools_media_category_image)));
        }
        // With bit 1 clear, a null list fails here with Kotlin's null-parameter exception; other
        // mask bits have no effect.
        Intrinsics.checkNotNullParameter(list, "categories");
        this.categories = list;
    }
}
