/*
 * Builds the view holder for the camera tile that sits in the media grid. The tile is a
 * FrameLayout in the camera background colour, filling its cell, with the camera image centred at
 * 24dp square. Clicks go to a ShootClickListener, which reaches the fragment through this
 * factory's configurator. TileConfigurator creates one factory each time it configures a list and
 * installs it as the view holder factory.
 */
package app.gallery.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.PermissionHelper;

import com.ss.android.ai.camera.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraTileFactory extends Lambda<RecyclerView.ViewHolder> implements Function1<ViewGroup, RecyclerView.ViewHolder> {
    /**
     * The path to the owning fragment, used here for contexts and by ShootClickListener for the
     * fragment itself.
     */
    public final TileConfigurator configurator;

    public CameraTileFactory(TileConfigurator tileConfigurator) {
        super(1);
        this.configurator = tileConfigurator;
    }

    @Override // kotlin.jvm.functions.Function1
    public RecyclerView.ViewHolder invoke(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // requireContext throws IllegalStateException if the fragment is no longer attached when a
        // holder is created.
        Context requireContext = this.configurator.fragment.requireContext();
        FrameLayout frameLayout = new FrameLayout(requireContext);
        frameLayout.setBackgroundColor(frameLayout.getResources().getColor(R.color.icon_camera_background));
        Context requireContext2 = this.configurator.fragment.requireContext();
        ImageView imageView = new ImageView(requireContext2);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.img_camera));
        Context requireContext3 = this.configurator.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
        // The same 24dp value, converted with the fragment's context, is used for both width and
        // height, so the icon stays square.
        int n = PermissionHelper.dpToPx(requireContext3, 24);
        Context requireContext4 = this.configurator.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(n, PermissionHelper.dpToPx(requireContext4, 24));
        // Centres the icon inside the tile.
        layoutParams.gravity = Gravity.CENTER;
        frameLayout.addView(imageView, layoutParams);
        // MATCH_PARENT in both directions, so the tile fills its grid cell.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The listener gets this factory rather than the fragment, and follows
        // configurator.fragment when clicked.
        frameLayout.setOnClickListener(new ShootClickListener(this));
        return new CameraTileViewHolder(this, frameLayout);
    }
}
