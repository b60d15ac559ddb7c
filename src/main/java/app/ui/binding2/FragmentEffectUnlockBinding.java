package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.detail.view.ContrastImageView;

/**
 * View binding of layout fragment_effect_unlock (the effect unlock screen).
 */
public final class FragmentEffectUnlockBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final ImageView closeIcon;

    public final ContrastImageView displayImage;

    public final TextView downloadBtn;

    public final RelativeLayout topContainer;

    public final TextView unlockBtn;

    public FragmentEffectUnlockBinding(RelativeLayout rootView, ImageView closeIcon, ContrastImageView displayImage,
            TextView downloadBtn, RelativeLayout topContainer, TextView unlockBtn) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.displayImage = displayImage;
        this.downloadBtn = downloadBtn;
        this.topContainer = topContainer;
        this.unlockBtn = unlockBtn;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentEffectUnlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_effect_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEffectUnlockBinding bind(View rootView) {
        return new FragmentEffectUnlockBinding((RelativeLayout) rootView,
                (ImageView) rootView.findViewById(R.id.closeIcon),
                (ContrastImageView) rootView.findViewById(R.id.displayImage),
                (TextView) rootView.findViewById(R.id.downloadBtn),
                (RelativeLayout) rootView.findViewById(R.id.topContainer),
                (TextView) rootView.findViewById(R.id.unlockBtn));
    }
}
