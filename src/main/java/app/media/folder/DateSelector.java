/*
 * Singleton one-argument function that returns a MediaItem's date. FolderListFetcher uses it as
 * the default order selector. A non-MediaItem argument fails the cast, and null fails the
 * parameter check.
 */
package app.media.folder;

import com.bytedance.creativex.teltador.repository.api.MediaItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSelector extends Lambda implements Function1 {
    public static final DateSelector INSTANCE = new DateSelector();

    public DateSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MediaItem mediaItem = (MediaItem) o;
        Intrinsics.checkNotNullParameter(mediaItem, "it");
        return mediaItem.getDate();
    }
}
