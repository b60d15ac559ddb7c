package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.R;

/**
 * Binds fragment_settings: a title bar with a back icon, the settings list and the version text.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView backIcon;

    public final RecyclerView settingsRecyclerView;

    public final RelativeLayout titleBlock;

    public final TextView verCode;

    public FragmentSettingsBinding(LinearLayout rootView, ImageView backIcon, RecyclerView settingsRecyclerView,
            RelativeLayout titleBlock, TextView verCode) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.settingsRecyclerView = settingsRecyclerView;
        this.titleBlock = titleBlock;
        this.verCode = verCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.backIcon;
            ImageView backIcon = root.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.settingsRecyclerView;
            RecyclerView settingsRecyclerView = root.findViewById(id);
            if (settingsRecyclerView == null) {
                break missingId;
            }
            id = R.id.titleBlock;
            RelativeLayout titleBlock = root.findViewById(id);
            if (titleBlock == null) {
                break missingId;
            }
            id = R.id.verCode;
            TextView verCode = root.findViewById(id);
            if (verCode == null) {
                break missingId;
            }
            return new FragmentSettingsBinding((LinearLayout) root, backIcon, settingsRecyclerView, titleBlock, verCode);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
