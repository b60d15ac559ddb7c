package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Makes a view's fade animator: mode 1 fades it in, mode 0 fades it out.
 */
public final class AnimatorFactory implements Function0<Animator> {
    public final int mode;
    public final View view;

    public AnimatorFactory(int mode, View view) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public Animator invoke() {
        return mode == 1 ? ObjectAnimator.ofFloat(view, "alpha", 0.0F, 1.0F)
                : ObjectAnimator.ofFloat(view, "alpha", 1.0F, 0.0F);
    }
}
