/*
 * Bound to one adapter row: a click forwards that row's fixed position to the adapter's
 * itemClickListener, and fails if that listener was never set.
 */
package app.settings.region;

import android.view.View;

import com.ss.android.ai.camera.settingsPage.region.ChooseRegionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RegionClickListener implements View.OnClickListener {

    public final ChooseRegionAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        if (this.adapter.itemClickListener != null) {
            this.adapter.itemClickListener.onRegionItemClick(this.position);
        } else {
            // This helper throws UninitializedPropertyAccessException naming _itemClickListener,
            // so the throw below is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("_itemClickListener");
            throw null;
        }
    }

    public RegionClickListener(ChooseRegionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
