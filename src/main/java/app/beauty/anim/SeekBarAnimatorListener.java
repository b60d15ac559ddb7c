/*
 * Animator listener that lets a BeautySeekBar accept touches again once its animation ends, by
 * calling setMTouchAble(true) before the adapter's default end handling.
 */
package app.beauty.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ss.android.ugc.aweme.tools.beauty.views.BeautySeekBar;

import kotlin.jvm.internal.Intrinsics;

public final class SeekBarAnimatorListener extends AnimatorListenerAdapter {
    public final BeautySeekBar seekBar;

    public SeekBarAnimatorListener(BeautySeekBar beautySeekBar) {
        this.seekBar = beautySeekBar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.seekBar.setMTouchAble(true);
        super.onAnimationEnd(animator);
    }
}
