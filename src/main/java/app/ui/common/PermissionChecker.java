/*
 * Function reference bound to an activity that calls PermissionHelper.isAllPermissionsGranted with
 * the activity as the context and the given permission list, returning the answer as a boxed
 * Boolean.
 */
package app.ui.common;

import android.app.Activity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionChecker extends FunctionReferenceImpl implements Function1 {
    public PermissionChecker(Activity activity) {
        super(1, activity, PermissionHelper.class, "isAllPermissionsGranted", "isAllPermissionsGranted(Landroid/content/Context;Ljava/util/List;)Z", 1);
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p1");
        // The receiver is the activity passed to the constructor.
        return Boolean.valueOf(PermissionHelper.isAllPermissionsGranted((Activity) this.receiver, list));
    }
}
