/*
 * Reacts to page changes in the share screen's picture pager. Scrolling sets the share style in
 * the ShareViewModel, starts a background job to apply it and writes the matching picture type
 * into the AlbumViewModel params. Selecting the first page logs a view event whose picture_type
 * comes from that share state. Both view models come from the caller and are shared with the rest
 * of the screen.
 */
package app.resource.drawable;

import androidx.viewpager2.widget.ViewPager2;

import app.config.AppSettings;
import app.effect.model.OriginMode;
import app.share.viewmodel.flow.SetShareStyleCoroutine;
import app.ui.album.AlbumViewModel;
import app.util.AppConfig;
import com.ss.android.ai.camera.share.viewmodel.ShareViewModel;
import common.tracking.event.Analytics;
import app.common.util.CoroutineUtils;
import common.outline.JsonBuilder;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;

public final class PictureViewPagerCallback extends ViewPager2.OnPageChangeCallback {
    public final AlbumViewModel mobViewModel;
    public final ShareViewModel shareViewModel;

    public PictureViewPagerCallback(ShareViewModel shareViewModel, AlbumViewModel mobViewModel) {
        super();
        this.shareViewModel = shareViewModel;
        this.mobViewModel = mobViewModel;
    }

    @Override
    public void onPageSelected(int position) {
        try {
            // Logging happens only for the first page; any other position does nothing.
            if (position == 0) {
                // picture_type reads the share state last written by onPageScrolled, so the event
                // reports the style set while scrolling.
                Map params = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("feature_id", String.valueOf(this.mobViewModel.params.albumId)), new Pair("feature_type", "server"), new Pair("picture_type", this.shareViewModel.getShareState().name), new Pair("enter_from", this.mobViewModel.params.enterFrom)});
                JSONObject jsonBuilder = JsonBuilder.createEventJson("view_server_picture", "eventName", params, "map");
                String str = "region";
                String string = AppConfig.region;
                jsonBuilder.put(str, string);
                // Every entry yielded by the iterator from putAndIterate is copied into the event
                // JSON before it is sent.
                Iterator i = JsonBuilder.putAndIterate(jsonBuilder, "channel", AppSettings.mode, params);
                while (i.hasNext()) {
                    Map.Entry entry = (Map.Entry) i.next();
                    jsonBuilder.put((String) entry.getKey(), entry.getValue());
                }
                try {
                    Analytics.logEvent("view_server_picture", jsonBuilder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            // Any other throwable, checked or not, is passed to rethrow and so leaves this method
            // unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the first visible page. While dragging from page 0 towards page 1, for
        // example at offset 0.6, position stays 0 and the style stays WithOrigin until page 1
        // fills the view. This callback fires repeatedly during a scroll, so each call sets the
        // state again and launches a new job.
        OriginMode style = position == 0 ? new OriginMode.WithOrigin() : new OriginMode.WithoutOrigin();
        this.shareViewModel.setShareState(style);
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this.shareViewModel), Dispatchers.getIO(), null, new SetShareStyleCoroutine(this.shareViewModel, style, null), 2, null);
        // Derived from style, so the stored picture type always matches the state set just above.
        this.mobViewModel.params.pictureType = style instanceof OriginMode.WithOrigin ? "with_origin" : "without_origin";
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
