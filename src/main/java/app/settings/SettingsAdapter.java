/*
 * RecyclerView adapter for the settings list. Each row shows an icon, a title and a chosen-value
 * text taken from one SettingsItem, and a tap navigates to that item's action through
 * SettingsItemClickListener. The adapter keeps the list it was given and does not change it, so
 * the row count is just its size.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.ai.camera.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ViewHolder> {
    public final SettingsFragment fragment;
    public final List<SettingsItem> items;

    /**
     * Caches the three child views once per inflated row, so binding only sets values; the null
     * checks throw if the row layout lacks any of the three ids.
     */
    public final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView chosenView;
        public final TextView title;

        public ViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.itemIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.itemIcon)");
            this.icon = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.itemText);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.itemText)");
            this.title = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.itemChosen);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.itemChosen)");
            this.chosenView = (TextView) findViewById3;
        }
    }

    /**
     * Both arguments are required: a null fragment or list throws at construction rather than at
     * first bind.
     */
    public SettingsAdapter(SettingsFragment settingsFragment, List<SettingsItem> list) {
        Intrinsics.checkNotNullParameter(settingsFragment, "fragment");
        Intrinsics.checkNotNullParameter(list, "settingsList");
        this.fragment = settingsFragment;
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The icon and title are resource ids that the views resolve themselves, while the chosen
        // value is a string shown as given.
        SettingsItem item = (SettingsItem) this.items.get(position);
        viewHolder.icon.setImageResource(item.iconRes);
        viewHolder.title.setText(item.titleRes);
        viewHolder.chosenView.setText(item.itemChosen);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to RecyclerView.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings_recyclerview, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare…yclerview, parent, false)");
        ViewHolder viewHolder = new ViewHolder(inflate);
        // The listener is set once per holder, not on each bind; it reads the position only when
        // tapped, so it stays correct as the holder is reused for other rows.
        inflate.setOnClickListener(new SettingsItemClickListener(this, viewHolder));
        return viewHolder;
    }
}
