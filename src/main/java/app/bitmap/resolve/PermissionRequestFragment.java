/*
 * Fragment with no view of its own that asks for the permissions listed in its arguments as soon
 * as it is created. It passes the result to the callback if one is set, then removes itself.
 */
package app.bitmap.resolve;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.os.Bundle;

import com.ss.android.ai.camera.utils.Permissions;

@TargetApi(23)
public class PermissionRequestFragment extends Fragment {
    public Permissions.Callback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an arguments bundle with a string array under "permissions", and uses the fixed
        // request code 1.
        requestPermissions(getArguments().getStringArray("permissions"), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Permissions.Callback callback = this.callback;
        if (callback != null) {
            callback.onRequestPermissionResult(permissions, grantResults);
        }
        // commitAllowingStateLoss lets the removal go ahead even after the host has saved its
        // state.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
