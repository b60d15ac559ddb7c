/*
 * Callback for a permission request whose three arguments are: whether all permissions were
 * granted, a list it does not read, and the denied list. When granted, it starts the stored intent
 * from the fragment; otherwise it shows a short toast naming the denied permissions.
 */
package app.effect.detail;

import android.content.Intent;
import android.widget.Toast;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultHandler extends Lambda implements Function3 {
    public final EffectDetailFragment fragment;
    public final Intent intent;

    public PermissionResultHandler(EffectDetailFragment EffectDetailFragment, Intent intent) {
        super(3);
        this.fragment = EffectDetailFragment;
        this.intent = intent;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter((List) obj2, "<anonymous parameter 1>");
        List list = (List) obj3;
        Intrinsics.checkNotNullParameter(list, "deniedList");
        if (booleanValue) {
            this.fragment.startActivity(this.intent);
            return Unit.INSTANCE;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), "No Permission of " + list, 0).show();
        return Unit.INSTANCE;
    }
}
