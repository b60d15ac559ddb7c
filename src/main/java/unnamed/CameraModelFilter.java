/*
 * Predicate over CameraComponentModel whose two shared variants both return false for every
 * non-null model. A null model throws from the Kotlin parameter check, and any other variant
 * throws NullPointerException.
 */
package unnamed;

import com.ss.android.ugc.aweme.shortvideo.CameraComponentModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraModelFilter extends Lambda<Boolean> implements Function1<CameraComponentModel, Boolean> {
    public static final CameraModelFilter REJECT_ALL = new CameraModelFilter(0);
    public static final CameraModelFilter REJECT_ALL_ALT = new CameraModelFilter(1);
    public final int variant;

    public CameraModelFilter(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(CameraComponentModel cameraComponentModel) {
        switch (this.variant) {
            case 0:
                // The model is only checked for null. None of its contents affect the result.
                Intrinsics.checkNotNullParameter(cameraComponentModel, "it");
                return Boolean.FALSE;
            case 1:
                Intrinsics.checkNotNullParameter(cameraComponentModel, "it");
                // Same as variant 0: the check, then false.
                return Boolean.FALSE;
            default:
                // Neither shared constant uses this branch.
                throw null;
        }
    }
}
