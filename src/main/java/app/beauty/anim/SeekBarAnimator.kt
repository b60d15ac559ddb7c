/*
 * Interpolates a seek bar's percent between two integers from float animator progress, redrawing
 * each frame.
 */
package app.beauty.anim

import android.animation.ValueAnimator
import com.ss.android.ugc.aweme.tools.beauty.views.BeautySeekBar

class SeekBarAnimator(
    val seekBar: BeautySeekBar,
    val startValue: Int,
    val endValue: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val ratio = animation.animatedValue as Float
        // Start 20, end 80, ratio 0.5 gives 50; toInt truncates.
        seekBar.mCurPercent = (startValue + ratio * (endValue - startValue)).toInt()
        seekBar.invalidate()
    }
}
