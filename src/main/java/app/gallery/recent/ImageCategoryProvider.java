/*
 * Builds a category fetcher that offers exactly one category, images, labelled with the localized
 * name from the app resources. The string is read again on each call.
 */
package app.gallery.recent;

import java.util.List;

import app.common.util.CoroutineUtils;
import app.teltador.model.MediaCategoryHolder;
import app.teltador.model.MediaDefaults;
import app.media.folder.StaticCategoryFetcher;
import app.resources.StringIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageCategoryProvider extends Lambda implements Function0 {
    public static final ImageCategoryProvider INSTANCE = new ImageCategoryProvider();

    public ImageCategoryProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        String string = MediaDefaults.resources().getString(StringIds.tools_media_category_image);
        // getString is seen here as a platform type, so a null result fails at this point with an
        // exception instead of producing a category holder with no name.
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026ols_media_category_image)");
        Intrinsics.checkNotNullParameter(string, "name");
        List listOf = CoroutineUtils.listOf(new MediaCategoryHolder(MediaCategoryHolder.MediaCategory.IMAGE, string));
        return new StaticCategoryFetcher(listOf);
    }
}
