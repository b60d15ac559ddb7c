/*
 * Lambda that null-checks its list argument but otherwise ignores it, and asks whether every
 * permission in the whitelist captured at construction is granted for the captured activity. It
 * builds a new PermissionChecker on each call.
 */
package app.ui.common;

import android.app.Activity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionGrantCheck extends Lambda implements Function1 {
    public final Activity $this_grantPermissions;
    public final List $whiteListPermission;

    public PermissionGrantCheck(Activity activity, List list) {
        super(1);
        this.$this_grantPermissions = activity;
        this.$whiteListPermission = list;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // The Boolean is unboxed, then boxed again as the Object return value.
        return ((Boolean) new PermissionChecker(this.$this_grantPermissions).invoke(this.$whiteListPermission)).booleanValue();
    }
}
