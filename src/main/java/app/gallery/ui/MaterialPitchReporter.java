/*
 * Receives each confirmed selection list from the media selector and posts its first item as the
 * shared selected item. When the activity-scoped album type is "all", it also logs a
 * "pitch_material" analytics event. The event carries the placeholder effect's id, material type
 * "image", album type "all", the region and the channel. RecentGalleryFragment-style subscribers
 * pass it to subscribe on the selection stream.
 */
package app.gallery.ui;

import common.tracking.event.Analytics;
import common.json.JsonBuilder;
import app.ui.album.AlbumViewModel;
import app.config.AppSettings;
import app.util.AppConfig;

import com.bytedance.creativex.teltador.repository.api.MediaItem;

import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MaterialPitchReporter<T> implements Consumer<List<? extends MediaItem>> {
    public final GalleryFragment2 owner;

    public MaterialPitchReporter(GalleryFragment2 galleryFragment2) {
        this.owner = galleryFragment2;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(List<? extends MediaItem> list) throws Exception {
        GalleryFragment2 galleryFragment2 = this.owner;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        // An empty confirmed list throws from postFirstItem, and that error goes to the
        // subscription's error consumer.
        galleryFragment2.postFirstItem(list);
        // "recent" and any other album type skip the event; the selection is posted either way.
        if (Intrinsics.areEqual(((AlbumViewModel) this.owner.galleryViewModelLazy.getValue()).params.albumType, "all")) {
            Pair[] pairArr = {new Pair("feature_id", String.valueOf(this.owner.getRecentListViewModel().placeholderEffect.getId())), new Pair("material_type", "image"), new Pair("album_type", "all")};
            Map map = kotlin.collections.MapsKt.mapOf(pairArr);
            JSONObject jSONObject = JsonBuilder.newEventJson("pitch_material", "eventName", map, "map");
            // An unset region throws here, after the selected item has already been posted.
            String region = AppConfig.region;
            if (region == null) {
                Intrinsics.throwUninitializedPropertyAccessException("region");
                throw null;
            }
            jSONObject.put("region", region);
            // Entries from the returned iterator are copied into the event, and later puts replace
            // earlier values for the same key.
            Iterator it = JsonBuilder.putAndIterate(jSONObject, "channel", AppSettings.mode, map);
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                jSONObject.put((String) entry.getKey(), entry.getValue());
            }
            // Logging failures are printed and swallowed so the consumer keeps receiving later
            // lists.
            try {
                Analytics.logEvent("pitch_material", jSONObject);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
