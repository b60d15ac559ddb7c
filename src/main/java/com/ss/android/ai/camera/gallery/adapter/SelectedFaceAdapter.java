/*
 * Shows a fixed number of face slots in a RecyclerView. The leading slots are filled from the
 * `faces` list and show a face bitmap with a delete button, and the remaining slots show a
 * placeholder image. Each bind loads its image through Coil with 3 dp rounded corners and passes
 * the request to bindLifecycle with the holder's lifecycle owner. Taps are forwarded to
 * OnClickSelectedFaceListener with the position captured at bind time. Setting `playShimmer`
 * before a rebind makes the next bound slot flash its shimmer overlay once.
 */
package com.ss.android.ai.camera.gallery.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.gallery.view.SelectedFaceShimmerView;

import shared.app.modules.camera.main.databinding.ItemSelectedFaceBinding;
import shared.app.modules.camera.main.gallery.adapter.FaceClickListener;
import shared.app.modules.camera.main.gallery.adapter.FaceDeleteClickListener;
import shared.app.modules.camera.main.gallery.adapter.PlaceholderClickListener;
import shared.app.modules.camera.main.gallery.model.FaceInfo;
import shared.util.common.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedFaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Faces for the leading slots; any position at or past its size renders as a placeholder. The
     * adapter never edits this list itself, so callers that change it must notify the adapter to
     * rebind.
     */
    public final List<FaceInfo> faces = new ArrayList();
    /**
     * Slot count reported to RecyclerView, independent of faces.size(). For example, with
     * itemCount 4 and two faces, positions 0 and 1 show faces and positions 2 and 3 show
     * placeholders; any faces beyond itemCount are never bound.
     */
    public final int itemCount;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Wrapped on each bind into FaceDeleteClickListener and FaceClickListener, together with the
     * position and face of that slot.
     */
    public final OnClickSelectedFaceListener listener;
    /**
     * One-shot flag: the next onBindViewHolder plays the shimmer and clears it, so only one slot
     * animates each time it is set.
     */
    public boolean playShimmer;

    /**
     * Keeps the inflated item binding and the lifecycle owner that image requests started during
     * bind are tied to.
     */
    public static final class FaceViewHolder extends RecyclerView.ViewHolder {

        public final ItemSelectedFaceBinding binding;
        public final LifecycleOwner lifecycleOwner;

        public FaceViewHolder(ItemSelectedFaceBinding itemSelectedFaceBinding, LifecycleOwner lifecycleOwner2) {
            super(itemSelectedFaceBinding.root);
            Intrinsics.checkNotNullParameter(itemSelectedFaceBinding, "binding");
            Intrinsics.checkNotNullParameter(lifecycleOwner2, "lifecycleOwner");
            this.binding = itemSelectedFaceBinding;
            this.lifecycleOwner = lifecycleOwner2;
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            // The shimmer overlay is fixed to a 60 dp square once per holder; invalidate redraws
            // it at that size.
            int dpToPx = AnalyticsTracker.dpToPx(context, 60);
            SelectedFaceShimmerView faceShimmer = itemSelectedFaceBinding.faceShimmer;
            faceShimmer.fixedSize = true;
            faceShimmer.shimmerHeight = faceShimmer.shimmerWidth = dpToPx;
            faceShimmer.invalidate();
        }
    }

    /**
     * The int argument is the adapter position recorded when the slot was bound, not read again at
     * tap time.
     */
    public interface OnClickSelectedFaceListener {
        void onClickDelete(int i, FaceInfo faceInfo);

        void onClickFace(int i, FaceInfo faceInfo, View view);
    }

    /**
     * `i` becomes the fixed slot count. Both the lifecycle owner and the listener throw if null.
     */
    public SelectedFaceAdapter(int i, LifecycleOwner lifecycleOwner2, OnClickSelectedFaceListener onClickSelectedFaceListener) {
        Intrinsics.checkNotNullParameter(lifecycleOwner2, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(onClickSelectedFaceListener, "listener");
        this.itemCount = i;
        this.lifecycleOwner = lifecycleOwner2;
        this.listener = onClickSelectedFaceListener;
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemSelectedFaceBinding inflate = ItemSelectedFaceBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ItemSelectedFaceBinding.\u2026.context), parent, false)");
        return new FaceViewHolder(inflate, this.lifecycleOwner);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FaceViewHolder faceViewHolder = (FaceViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(faceViewHolder, "holder");
        // Placeholder slot: the delete button is removed from layout and a drawable resource is
        // loaded instead of a bitmap.
        if (i >= this.faces.size()) {
            FrameLayout frameLayout = faceViewHolder.binding.ivDelete;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.ivDelete");
            frameLayout.setVisibility(View.GONE);
            ImageView imageView = faceViewHolder.binding.ivFace;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivFace");
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    @DrawableRes drawableResId: Int,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(drawableResId, imageLoader, builder)");
            ImageLoader imageLoader = Coil.imageLoader(context);
            Integer placeholder = R.drawable.img_select_face_placeholder;
            Context context2 = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            ImageRequest.Builder builder = new ImageRequest.Builder(context2);
            builder.data(placeholder);
            builder.target(imageView);
            View view = faceViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            Context context3 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "itemView.context");
            // A 3 dp radius converted to pixels, applied to all four corners.
            float dpToPx = (float) AnalyticsTracker.dpToPx(context3, 3);
            builder.transformations(new RoundedCornersTransformation(dpToPx, dpToPx, dpToPx, dpToPx));
            AnalyticsTracker.bindLifecycle(imageLoader.enqueue(builder.build()), faceViewHolder.lifecycleOwner);
            // All placeholders share a single listener instance that carries no position or face.
            faceViewHolder.binding.ivFace.setOnClickListener(PlaceholderClickListener.INSTANCE);
        } else {
            // Face slot: the delete button is shown, and both listeners capture `i` and this
            // FaceInfo at bind time. If `faces` shifts, slots must be rebound for callbacks to
            // report the current entries.
            FaceInfo faceInfo = this.faces.get(i);
            OnClickSelectedFaceListener onClickSelectedFaceListener = this.listener;
            Intrinsics.checkNotNullParameter(faceInfo, "face");
            Intrinsics.checkNotNullParameter(onClickSelectedFaceListener, "listener");
            FrameLayout frameLayout2 = faceViewHolder.binding.ivDelete;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.ivDelete");
            frameLayout2.setVisibility(View.VISIBLE);
            faceViewHolder.binding.ivDelete.setOnClickListener(new FaceDeleteClickListener(onClickSelectedFaceListener, i, faceInfo));
            ImageView imageView2 = faceViewHolder.binding.ivFace;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivFace");
            Bitmap bitmap = faceInfo.bitmap;
            Context context4 = imageView2.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "fun ImageView.load(\n    bitmap: Bitmap?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(bitmap, imageLoader, builder)");
            ImageLoader imageLoader2 = Coil.imageLoader(context4);
            Context context5 = imageView2.getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "context");
            ImageRequest.Builder builder2 = new ImageRequest.Builder(context5);
            // Loads the FaceInfo's in-memory bitmap, with the same 3 dp rounding as placeholders.
            builder2.data(bitmap);
            builder2.target(imageView2);
            View view2 = faceViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "itemView");
            Context context6 = view2.getContext();
            Intrinsics.checkNotNullExpressionValue(context6, "itemView.context");
            float dpToPx2 = (float) AnalyticsTracker.dpToPx(context6, 3);
            builder2.transformations(new RoundedCornersTransformation(dpToPx2, dpToPx2, dpToPx2, dpToPx2));
            AnalyticsTracker.bindLifecycle(imageLoader2.enqueue(builder2.build()), faceViewHolder.lifecycleOwner);
            faceViewHolder.binding.ivFace.setOnClickListener(new FaceClickListener(faceViewHolder, onClickSelectedFaceListener, i, faceInfo));
        }
        // Fades the overlay alpha from 0 to 1 over 200 ms. The second animator starts after the
        // first ends plus its 200 ms delay, so the overlay holds at full alpha before fading out
        // over 200 ms.
        if (this.playShimmer) {
            SelectedFaceShimmerView selectedFaceShimmerView = faceViewHolder.binding.faceShimmer;
            Objects.requireNonNull(selectedFaceShimmerView);
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(selectedFaceShimmerView, "alpha", 0.0f, 1.0f);
            Intrinsics.checkNotNullExpressionValue(ofFloat, "animator1");
            ofFloat.setDuration(200L);
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(selectedFaceShimmerView, "alpha", 1.0f, 0.0f);
            Intrinsics.checkNotNullExpressionValue(ofFloat2, "animator2");
            ofFloat2.setDuration(200);
            ofFloat2.setStartDelay(200);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(ofFloat).before(ofFloat2);
            animatorSet.start();
            // Cleared straight after starting, so later binds in the same pass do not animate.
            this.playShimmer = false;
        }
    }
}
