/*
 * Adapter that lists languages in a RecyclerView, showing each item's display name and a check
 * mark on the selected one. onCreateViewHolder inflates a row layout and wraps it in
 * LanguageViewHolder, which looks up the text and icon views once. onBindViewHolder fills those
 * views from _languageList and attaches a click listener bound to the row position. _languageList
 * must be assigned before the first layout pass, because getItemCount reads its size directly.
 */
package com.ss.android.ai.camera.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.ai.camera.R;

import app.ui.dialog2.LanguageItem;
import app.ui.dialog2.LanguageItemClickListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseLanguageAdapter extends RecyclerView.Adapter {

  public List<LanguageItem> _languageList;
  public ItemClickListener itemClickListener;

  @Override
  public int getItemCount() {
    return _languageList.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    if (getItemCount() == 0) {
      return;
    }
    LanguageItem data = this._languageList.get(position);
    viewHolder.languageText.setText(data.item.showName);
    // Unselected rows get GONE in the other branch, so a recycled holder never keeps a stale check
    // mark from an earlier row.
    if (data.selected) {
      viewHolder.selectedIcon.setImageResource(R.drawable.icon_check_mark);
      viewHolder.selectedIcon.setVisibility(View.VISIBLE);
    } else {
      viewHolder.selectedIcon.setVisibility(View.GONE);
    }
    // Each bind installs a new listener that captures this adapter and the current position. It
    // replaces any listener the recycled view already had.
    viewHolder.itemView
        .setOnClickListener(new LanguageItemClickListener(this, position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_language_recyclerview, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, "LayoutInflater.from(pare…yclerview, parent, false)");
    return new LanguageViewHolder(itemView);
  }


  public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final TextView languageText;
    public final ImageView selectedIcon;

    /**
     * Looks up both child views once per holder, so binding does not repeat findViewById.
     */
    public LanguageViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      View findViewById = itemView.findViewById(R.id.languageText);
      Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.languageText)");
      languageText = (TextView) findViewById;
      View findViewById2 = itemView.findViewById(R.id.selectedIcon);
      Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.selectedIcon)");
      selectedIcon = (ImageView) findViewById2;
    }
  }

  public interface ItemClickListener {

    void onLanguageItemClick(int position);
  }
}
