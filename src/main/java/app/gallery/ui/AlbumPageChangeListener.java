/*
 * Listens to the album pager and, each time it settles on a new page, records the album type
 * ("recent" for page 1, "all" otherwise) in the activity-scoped AlbumViewModel. It also logs a
 * "view_uploadpage" analytics event, except for the first page it settles on. The event carries
 * the current effect's feature id, the album type, the region and the channel. The only state is
 * lastPosition, which compares each settled page with the one before it.
 */
package app.gallery.ui;

import androidx.viewpager.widget.ViewPager;

import common.tracking.event.Analytics;
import common.json.JsonBuilder;
import app.gallery.ui.pager.TabPagerAdapter;
import app.ui.album.AlbumViewModel;
import app.config.AppSettings;
import app.util.AppConfig;

import com.ss.android.ai.camera.common.model.home.EffectResource;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AlbumPageChangeListener implements ViewPager.OnPageChangeListener {
    public final GalleryFragment fragment;
    /**
     * -1 means no page has settled yet, so the next settled page is recorded without logging an
     * event.
     */
    public int lastPosition = -1;

    public AlbumPageChangeListener(GalleryFragment galleryFragment, TabPagerAdapter tabPagerAdapter) {
        this.fragment = galleryFragment;
    }

    /**
     * The work runs in the scroll callback, but is guarded so it happens once per distinct
     * position, and only once the pager has settled on that page.
     */
    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
        try {
            // Offset pixels of 0 means the pager rests exactly on page i. For example, swiping
            // from 0 to 1 reports i=0 with positive offsets and then i=1 with offset 0. Only that
            // last call passes, because lastPosition is 0.
            if (this.lastPosition != i && i2 == 0) {
                ((AlbumViewModel) this.fragment.albumViewModel.getValue()).params.albumType = i == 1 ? "recent" : "all";
                // Skips logging for the first settled page, so the initial display is not counted
                // as a view.
                if (this.lastPosition != -1) {
                    EffectResource effectResource = GalleryFragment.getEffectResource(this.fragment);
                    // With no effect resource, String.valueOf receives a null Long and the feature
                    // id becomes the text "null".
                    Pair[] pairArr = {new Pair("feature_id", String.valueOf(effectResource != null ? Long.valueOf(effectResource.getId()) : null)), new Pair("album_type", i == 1 ? "recent" : "all")};
                    Map map = MapsKt.mapOf(pairArr);
                    JSONObject jSONObject = JsonBuilder.newEventJson("view_uploadpage", "eventName", map, "map");
                    String region = AppConfig.region;
                    // An unset region throws before anything is logged, and lastPosition is then
                    // left unchanged. The next settled callback for the same page tries again.
                    if (region == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("region");
                        throw null;
                    }
                    jSONObject.put("region", region);
                    // Every entry yielded by the returned iterator is copied into the event, and
                    // later puts overwrite earlier values for the same key.
                    Iterator it = JsonBuilder.putAndIterate(jSONObject, "channel", AppSettings.mode, map);
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        jSONObject.put((String) entry.getKey(), entry.getValue());
                    }
                    // A logging failure is printed and swallowed, so lastPosition still advances
                    // and the event is not retried.
                    try {
                        Analytics.logEvent("view_uploadpage", jSONObject);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // Updated only after the work succeeds, which guards against repeats for the same
                // page.
                this.lastPosition = i;
            }
        } catch (Throwable throwable) {
            // Exceptions such as JSONException from put leave the callback unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
