/*
 * Two shared instances, told apart by id 0 and 1, serve as PreviewConfig's default checks; invoke
 * returns false for both, and any other id makes it throw.
 */
package app.audio.effect;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

//预览开关判断，两种情况都返回false
public final class PreviewPredicate extends Lambda implements Function0 {
    public static final PreviewPredicate INSTANCE = new PreviewPredicate(0);
    public static final PreviewPredicate SKIP_INSTANCE = new PreviewPredicate(1);

    public final int id;

    public PreviewPredicate(int paramInt) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.id = paramInt;
    }

    @Override
    public final Object invoke() {
        if (this.id != 0) {
            if (this.id != 1)
                throw (RuntimeException) null;
            return false;
        }

        return false;
    }
}
