/*
 * Gives the localized name of a category's aggregate folder: the category's ordinal picks a string
 * resource, which is read through the factory's context function.
 */
package app.media.folder;

import app.resources.StringIds;
import app.teltador.model.MediaCategoryHolder.MediaCategory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FullFolderNameProvider extends Lambda<String> implements Function1<MediaCategory, String> {
    public final MediaRepositoryFactory factory;

    public FullFolderNameProvider(MediaRepositoryFactory factory) {
        super(1);
        this.factory = factory;
    }

    @Override
    public String invoke(MediaCategory mediaCategory) {
        int folderNameRes;
        Intrinsics.checkNotNullParameter(mediaCategory, "it");
        int ordinal = mediaCategory.ordinal();
        // Ordinals 0 and 2 map to tools_media_all_images and ordinal 1 to tools_media_all_videos;
        // any other ordinal throws NoWhenBranchMatchedException.
        if (ordinal == 0) {
            folderNameRes = StringIds.tools_media_all_images;
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                throw new kotlin.NoWhenBranchMatchedException();
            } else {
                folderNameRes = StringIds.tools_media_all_images;
            }
        } else {
            folderNameRes = StringIds.tools_media_all_videos;
        }
        // Reads factory.contextProvider on every call, so a context function set on the factory
        // after create() is still used here.
        String string = factory.contextProvider.invoke().getResources().getString(folderNameRes);
        Intrinsics.checkNotNullExpressionValue(string, "contextProvider().resour….getString(folderNameRes)");
        return string;
    }
}
