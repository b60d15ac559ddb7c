/*
 * Lists regions in a RecyclerView, one row each with the region name and a check mark shown only
 * on checked entries. onCreateViewHolder inflates a row and wraps it in RegionViewHolder.
 * onBindViewHolder fills that row from regionList and attaches a RegionClickListener that carries
 * this adapter and the row position. regionList and itemClickListener are public fields set by the
 * caller, and regionList must be set before the RecyclerView asks for the item count.
 */
package com.ss.android.ai.camera.settingsPage.region;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.ai.camera.R;

import app.settings.region.RegionClickListener;
import app.settings.region.RegionItem;

import java.util.List;

public final class ChooseRegionAdapter extends RecyclerView.Adapter {
    /**
     * Must be non-null whenever the adapter is attached, since getItemCount calls size() on it
     * directly.
     */
    public List<RegionItem> regionList;
    public ItemClickListener itemClickListener;

    @Override
    public int getItemCount() {
        return regionList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RegionViewHolder regionHolder = (RegionViewHolder) holder;
        int itemCount = getItemCount();

        if (itemCount != 0) {
            RegionItem selectRegion = regionList.get(position);
            regionHolder.regionText.setText(selectRegion.region);
            // Unchecked rows hide the icon with GONE, so a recycled row does not keep the check
            // mark of an earlier item.
            if (selectRegion.checked) {
                regionHolder.selectedIcon.setImageResource(R.drawable.icon_check_mark);
                regionHolder.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                regionHolder.selectedIcon.setVisibility(View.GONE);
            }

            // Each bind creates a new listener holding the position as it was at bind time.
            regionHolder.itemView.setOnClickListener(new RegionClickListener(this, position));
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed for layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_region_recyclerview,
                parent, false);
        return new RegionViewHolder(itemView);
    }

    public final class RegionViewHolder extends RecyclerView.ViewHolder {
        public final TextView regionText;
        public final ImageView selectedIcon;

        public RegionViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.regionText);
            regionText = (TextView) view;
            view = itemView.findViewById(R.id.selectedIcon);
            selectedIcon = (ImageView) view;
        }
    }
    /**
     * Callback that takes the position of a clicked region row.
     */
    public interface ItemClickListener {
        void onRegionItemClick(int position);
    }
}
