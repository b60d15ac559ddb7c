/*
 * Row tap handler that SettingsAdapter creates for each holder: it finds the tapped item by the
 * holder's current adapter position and navigates from the settings fragment to that item's action
 * id with default content arguments.
 */
package app.settings;

import android.view.View;

import androidx.navigation.NavController;

import app.navigation.ContentNavArgs;

import sdk.helpers.Analytics;

import androidx.navigation.fragment.FragmentKt;

public final class SettingsItemClickListener implements View.OnClickListener {
    public final SettingsAdapter adapter;
    public final SettingsAdapter.ViewHolder holder;

    public SettingsItemClickListener(SettingsAdapter adapter, SettingsAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Reading the position at click time, not at creation, keeps the item correct after the
        // holder has been rebound.
        SettingsItem item = (SettingsItem) this.adapter.items.get(this.holder.getAdapterPosition());
        NavController controller = FragmentKt.findNavController(this.adapter.fragment);
        Analytics.navigate(controller, ContentNavArgs.defaultArgs, item.actionId, null, null, 12);
    }
}
