/*
 * Configures the media selection list as a plain grid with no pager, no full-span items and no
 * header span. It installs a camera tile factory and the accept-all recycle filter. Each call
 * creates a new CameraTileFactory that holds this configurator, which is how the tile reaches the
 * fragment.
 */
package app.gallery.ui;

import app.media.select.list.BaseMediaSelectListView;

import com.bytedance.creativex.teltador.repository.api.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TileConfigurator extends Lambda<Unit> implements Function1<BaseMediaSelectListView.Config<MediaItem>, Unit> {
    public final GalleryFragment2 fragment;

    public TileConfigurator(GalleryFragment2 galleryFragment2) {
        super(1);
        this.fragment = galleryFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(BaseMediaSelectListView.Config<MediaItem> config) {
        Intrinsics.checkNotNullParameter(config, "it");
        config.usePager = false;
        config.useGridSpan = true;
        config.fullSpanItems = false;
        config.useHeaderSpan = false;
        // A new factory per configured list, tied back to this configurator.
        config.viewHolderFactory = new CameraTileFactory(this);
        // Every holder passes the filter.
        config.recycleFilter = AcceptAllViewHolders.INSTANCE;
        return Unit.INSTANCE;
    }
}
