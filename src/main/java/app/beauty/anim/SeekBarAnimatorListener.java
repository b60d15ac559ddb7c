package app.beauty.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ss.android.ugc.aweme.tools.beauty.views.BeautySeekBar;

import r0.v.b.p;

/**
 * Touch on the seek bar is turned back on when the animation ends, and is left off until then.
 */
public final class SeekBarAnimatorListener extends AnimatorListenerAdapter {
    public final BeautySeekBar seekBar;

    public SeekBarAnimatorListener(BeautySeekBar beautySeekBar) {
        this.seekBar = beautySeekBar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        p.f(animator, "animation");
        this.seekBar.setMTouchAble(true);
        super.onAnimationEnd(animator);
    }
}
