/*
 * Shared no-op callback: invoking INSTANCE does nothing and returns Unit, for callers that need a
 * Function0 but no action.
 */
package app.camera.edit.bottom.share;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionConfig extends Lambda implements Function0 {

    public static final PermissionConfig INSTANCE = new PermissionConfig();

    public PermissionConfig() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

}
