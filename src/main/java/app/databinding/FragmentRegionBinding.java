package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.R;

/**
 * Binds fragment_region: a title bar with Cancel and Done, and the list of regions.
 */
public final class FragmentRegionBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView cancel;

    public final TextView done;

    public final RecyclerView regionRecyclerView;

    public final RelativeLayout titleBlock;

    public FragmentRegionBinding(LinearLayout rootView, TextView cancel, TextView done,
            RecyclerView regionRecyclerView, RelativeLayout titleBlock) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.done = done;
        this.regionRecyclerView = regionRecyclerView;
        this.titleBlock = titleBlock;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRegionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.cancel;
            TextView cancel = root.findViewById(id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.done;
            TextView done = root.findViewById(id);
            if (done == null) {
                break missingId;
            }
            id = R.id.regionRecyclerView;
            RecyclerView regionRecyclerView = root.findViewById(id);
            if (regionRecyclerView == null) {
                break missingId;
            }
            id = R.id.titleBlock;
            RelativeLayout titleBlock = root.findViewById(id);
            if (titleBlock == null) {
                break missingId;
            }
            return new FragmentRegionBinding((LinearLayout) root, cancel, done, regionRecyclerView, titleBlock);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
