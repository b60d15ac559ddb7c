/*
 * Receives a media list from a reactive stream and posts it to the recent gallery fragment through
 * postFirstItem. When the album view model's type is "recent", it then logs a "pitch_material"
 * analytics event. The event carries the placeholder effect id as feature_id, fixed material and
 * album types, the region, and a channel taken from AppSettings.mode.
 */
package app.gallery.ui;

import app.ui.album.AlbumViewModel;
import app.config.AppSettings;
import app.util.AppConfig;
import common.json.JsonBuilder;
import common.tracking.event.Analytics;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MaterialListConsumer<T> implements Consumer {
    public final RecentGalleryFragment galleryFragment;

    public MaterialListConsumer(RecentGalleryFragment recentGalleryFragment) {
        this.galleryFragment = recentGalleryFragment;
    }

    @Override
    public void accept(Object obj) throws Exception {
        List list = (List) obj;
        GalleryBaseFragment galleryBaseFragment = this.galleryFragment;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        galleryBaseFragment.postFirstItem(list);
        // For any other album type the list is still posted, but no event is sent.
        if (Intrinsics.areEqual(((AlbumViewModel) this.galleryFragment.galleryViewModelLazy.getValue()).params.albumType, "recent")) {
            Map map = MapsKt.mapOf(new Pair[]{new Pair("feature_id", String.valueOf(this.galleryFragment.getRecentListViewModel().placeholderEffect.getId())), new Pair("material_type", "image"), new Pair("album_type", "recent")});
            JSONObject event = JsonBuilder.newEventJson("pitch_material", "eventName", map, "map");
            String region = AppConfig.region;
            // A null region throws an uninitialized-property exception instead of sending the
            // event without a region.
            if (region != null) {
                event.put("region", region);
                // puts the channel and hands back the map's entries
                Iterator iterator = JsonBuilder.putAndIterate(event, "channel", AppSettings.mode, map);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    event.put((String) entry.getKey(), entry.getValue());
                }
                // Exceptions from logEvent are printed and swallowed, so the list already posted
                // above stays in place.
                try {
                    Analytics.logEvent("pitch_material", event);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("region");
                throw null;
            }
        }
    }
}
