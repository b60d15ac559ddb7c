/*
 * Debounced click handler bound to one tab content item. It captures the adapter, the item's
 * effect resource and its position, and on a click passes the view, the resource and the position
 * to the adapter's onItemClick callback.
 */
package app.home.tab;

import android.view.View;

import app.sdk.init.DebouncedClickListener;

import com.ss.android.ai.camera.common.model.home.EffectResource;

import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener extends DebouncedClickListener {
    public final TabContentAdapter $adapter$inlined;
    public final EffectResource $resource$inlined;
    public final int $position$inlined;

    public TabClickListener(TabContentAdapter tabContentAdapter, EffectResource effectResource, int i) {
        super();
        this.$adapter$inlined = tabContentAdapter;
        this.$resource$inlined = effectResource;
        this.$position$inlined = i;
    }

    @Override
    public void onDebouncedClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // The position is boxed to Integer because the callback takes object arguments.
        this.$adapter$inlined.onItemClick.invoke(view, this.$resource$inlined, Integer.valueOf(this.$position$inlined));
    }
}
