package app.permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one pending callback per request code and removes itself from its FragmentManager once
 * none remain.
 */
public final class PermissionResultFragment extends Fragment {
    /**
     * Keyed by request code, so registering a second callback under a code still pending replaces
     * the first.
     */
    public final Map<Integer, Function3<Boolean, List<String>, List<String>, Unit>> callbacks = new LinkedHashMap<>();
    public int requestCode;

    @Override
    // androidx.fragment.app.Fragment
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both arrays are required to be non-null before the results are split.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        Function3<Boolean, List<String>, List<String>, Unit> callback = this.callbacks.get(requestCode);
        List denied = new ArrayList();
        List granted = new ArrayList();
        // Index into grantResults, so grantResults must be at least as long as permissions.
        int i = 0;
        // a grant result of 0 means the permission was granted
        for (Object str : permissions) {
            int next = i + 1;
            if (grantResults[i] == 0) {
                granted.add(str);
            } else {
                denied.add(str);
            }
            i = next;
        }
        // The first argument is true only when permissions were returned and nothing was denied, so
        // an empty permissions array reports false with two empty lists. With no callback for the
        // code, nothing is invoked and the result is unused.
        Unit result = callback == null ? null : callback.invoke(Boolean.valueOf(permissions.length > 0 && denied.isEmpty()), granted, denied);
        // The entry is removed even when no callback was found, so a stray result still lets the
        // fragment detach below.
        this.callbacks.remove(Integer.valueOf(requestCode));
        // detach this fragment once no request is pending
        if (this.callbacks.isEmpty()) {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(this);
                // The argument true is passed to the transaction commit.
                transaction.commitAllowingStateLoss();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }
}
