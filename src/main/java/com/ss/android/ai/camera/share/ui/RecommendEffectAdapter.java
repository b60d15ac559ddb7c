/*
 * Shows recommended effects in a RecyclerView, with ListAdapter diffing the list through
 * EffectDiffCallback. onCreateViewHolder inflates the preview item layout and checks that each
 * required child view exists before wrapping it in an EffectViewHolder. onBindViewHolder hands the
 * item at a position to the holder's bind. bind sets the name and its color from the chosen state,
 * loads the thumbnail with Coil tied to the lifecycle owner, sets the lock and download
 * indicators, and installs a click listener built from the adapter, position and effect.
 */
package com.ss.android.ai.camera.share.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import app.effect.model.RecommendEffect;
import com.ss.android.ai.camera.util.DensityUtils;
import com.ss.android.ai.camera.utils.CoilUtilsDisposeOnClearObserverClosure;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.common.widget.CircleProgressBar;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class RecommendEffectAdapter extends ListAdapter<RecommendEffect,
    RecommendEffectAdapter.EffectViewHolder> {

  /**
   * Passed with each thumbnail request to CoilUtilsDisposeOnClearObserverClosure.bindToLifecycle
   * in bind.
   */
  public final LifecycleOwner lifecycleOwner;

  /**
   * Never called directly here; bind hands the whole adapter to each EffectClickListener instead.
   */
  public final OnRecommendEffectClickListener listener;

  /**
   * Receives the adapter position and the effect of a clicked item.
   */
  public interface OnRecommendEffectClickListener {
    void onClickEffect(int position, RecommendEffect effect);
  }

  public RecommendEffectAdapter(
      OnRecommendEffectClickListener listener,
      LifecycleOwner lifecycleOwner) {
    // The diff callback lets submitList work out which rows changed instead of redrawing the whole
    // list.
    super(new EffectDiffCallback());
    this.listener = listener;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public EffectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the item view itself.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_recommend_effect_preview, parent, false);
    // Every child view of the item layout has to be present
    int missingId = R.id.download_progressbar;
    // Each step moves missingId to the next id before testing that view, so a failed lookup leaves
    // missingId on the first absent view; if iv_downloaded is missing, for example, the exception
    // names iv_downloaded.
    if (view.findViewById(R.id.download_progressbar) != null) {
      missingId = R.id.iv_downloaded;
      if (view.findViewById(R.id.iv_downloaded) != null) {
        missingId = R.id.iv_effect_chosen;
        if (view.findViewById(R.id.iv_effect_chosen) != null) {
          missingId = R.id.iv_effect_thumbnail;
          if (view.findViewById(R.id.iv_effect_thumbnail) != null) {
            missingId = R.id.iv_locked;
            if (view.findViewById(R.id.iv_locked) != null) {
              missingId = R.id.tv_effect_name;
              if (view.findViewById(R.id.tv_effect_name) != null) {
                // The cast requires the layout root to be a ConstraintLayout.
                ConstraintLayout root = (ConstraintLayout) view;
                return new EffectViewHolder(root);
              }
            }
          }
        }
      }
    }
    // Fails at creation time with the resource name of the missing view, rather than later with a
    // null view in bind.
    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(missingId)));
  }

  @Override
  public void onBindViewHolder(EffectViewHolder holder, int position) {
    final RecommendEffect effect = getItem(position);
    holder.bind(position, effect);
  }

  public final class EffectViewHolder extends RecyclerView.ViewHolder {
    public final TextView effectName;
    public final ImageView thumbnail;
    public final ImageView lockedIcon;
    public final ImageView downloadedIcon;
    public final CircleProgressBar downloadProgressBar;
    /**
     * Built on first use so that holders which never show a download create no animator; one
     * animator is then reused for the holder's lifetime.
     */
    public final Lazy progressAnimator;
    public final ImageView chosenIcon;

    public EffectViewHolder(View parent) {
      super(parent);
      effectName = itemView.findViewById(R.id.tv_effect_name);
      thumbnail = itemView.findViewById(R.id.iv_effect_thumbnail);
      lockedIcon = itemView.findViewById(R.id.iv_locked);
      downloadedIcon = itemView.findViewById(R.id.iv_downloaded);
      downloadProgressBar = itemView.findViewById(R.id.download_progressbar);
      chosenIcon = itemView.findViewById(R.id.iv_effect_chosen);
      progressAnimator = LazyKt.lazy(
          new Function0<Object>() {
            @Override
            public Object invoke() {
              // ObjectAnimator sets progressStart by name, so CircleProgressBar needs an int
              // setter for it; the value sweeps from 0 to 100 every 500 ms at constant speed.
              ObjectAnimator animator =
                  ObjectAnimator.ofInt(downloadProgressBar,
                      "progressStart", 0, 100);
              // -1 equals ValueAnimator.INFINITE, so the sweep repeats until cancel is called.
              animator.setRepeatCount(-1);
              animator.setInterpolator(new LinearInterpolator());
              animator.setDuration(500);
              return animator;
            }
          });
    }

    public void bind(int position, RecommendEffect effect) {
      effectName.setText(effect.name);
      // Holders are recycled, so both branches set color and visibility; skipping either would
      // leave the previous item's state on screen.
      if (effect.chosen) {
        effectName.setTextColor(ContextCompat.getColor(itemView.getContext(),
            R.color.white));
        chosenIcon.setVisibility(View.VISIBLE);
      } else {
        effectName.setTextColor(ContextCompat.getColor(itemView.getContext(),
            R.color.unselectedEffectName));
        // INVISIBLE keeps the icon's space, so the layout does not shift between chosen and
        // unchosen items.
        chosenIcon.setVisibility(View.INVISIBLE);
      }

      Context context = thumbnail.getContext();
      ImageLoader imageLoader = Coil.imageLoader(context);
      ImageRequest.Builder request = new ImageRequest.Builder(thumbnail.getContext());
      request.data(effect.thumbnail);
      request.target(thumbnail);
      // The radius comes from DensityUtils.dpToPx for 3 dp and is used for all four corners.
      float radius = DensityUtils.dpToPx(itemView.getContext(), 3);
      request.transformations(new Transformation[]{
          new RoundedCornersTransformation(radius, radius, radius, radius)});
      // enqueue starts the load at once; the returned request is then tied to lifecycleOwner
      // through the helper.
      CoilUtilsDisposeOnClearObserverClosure.bindToLifecycle(imageLoader.enqueue(request.build()),
          lifecycleOwner);

      if (effect.unlocked) {
        lockedIcon.setVisibility(View.GONE);
      } else {
        lockedIcon.setVisibility(View.VISIBLE);
      }
      // Download state by ordinal: downloaded, downloading, not downloaded
      switch (effect.downloadState.ordinal()) {
        // Relies on the declaration order of the download state enum; reordering its constants
        // changes which branch runs.
        case 0:
          downloadedIcon.setVisibility(View.VISIBLE);
          downloadProgressBar.setVisibility(View.INVISIBLE);
          break;
        case 1:
          downloadedIcon.setVisibility(View.GONE);
          downloadProgressBar.setVisibility(View.VISIBLE);
          ((Animator) progressAnimator.getValue()).start();
          break;
        case 2:
          downloadedIcon.setVisibility(View.GONE);
          downloadProgressBar.setVisibility(View.GONE);
          ((Animator) progressAnimator.getValue()).cancel();
          break;
      }
      // A new listener is set on each bind so it carries the current position and effect, not
      // those of an earlier item shown in this holder.
      itemView.setOnClickListener(
          new EffectClickListener(RecommendEffectAdapter.this, position, effect));
    }
  }

}
