package unnamed;

import android.graphics.Rect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The default face select (j) and unselect (m) listeners of the face selector: they do not
 * consume the event.
 */
public final class k0 extends Lambda<Boolean> implements Function1<Rect, Boolean> {
    public static final k0 j = new k0(0);
    public static final k0 m = new k0(1);

    public final int variant;

    public k0(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public Boolean invoke(Rect rect) {
        return Boolean.FALSE;
    }
}
