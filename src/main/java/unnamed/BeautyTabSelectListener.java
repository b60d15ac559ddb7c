package unnamed;

import android.content.Intent;
import android.widget.Toast;

import app.gallery.ui.GalleryFragment2;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.record.activity.RecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The outcomes of the gallery's camera-permission request: kind 0 (granted) opens the camera for
 * the effect being picked for, its shot coming back to the page's shoot launcher; kind 1 (denied)
 * tells the user that the camera needs the permission.
 */
public final class BeautyTabSelectListener extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final GalleryFragment2 fragment;

    public BeautyTabSelectListener(int kind, GalleryFragment2 fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            Intent intent = new Intent(fragment.requireActivity(), RecordActivity.class);
            // RecordActivity reads the entrance flag together with the effect to shoot for.
            intent.putExtra("entrance_flag", 1001);
            intent.putExtra("effect_resource", fragment.getRecentListViewModel().placeholderEffect);
            fragment.shootLauncher.launch(intent);
        } else {
            Toast.makeText(fragment.requireContext(), R.string.aicam_access_camera, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
