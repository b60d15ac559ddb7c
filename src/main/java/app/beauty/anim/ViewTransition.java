/*
 * Slides a content view up into a container when shown and down when hidden, driving three parties
 * in step: the registered TransitionListener, this object's own hooks and the ITransition passed
 * in. startTransition moves transitionView into the emptied container and, when animated, runs a
 * 490 ms elastic animation that moves the offset from the content's measured height to zero.
 * endTransition runs a 250 ms animation from zero to that height and then removes transitionView.
 * With animated off, both methods jump straight to their end hooks.
 */
package app.beauty.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.ss.android.ugc.aweme.transition.ITransition;
import com.ss.android.ugc.aweme.transition.InitiativeTransition;
import com.ss.android.ugc.aweme.transition.TransitionListener;

import sticker.widget.interpolator.ElasticOutInterpolator;

public class ViewTransition implements InitiativeTransition, ITransition {
    public View transitionView;
    public View contentView;
    public ViewGroup container;
    /**
     * The listener starts as a TransitionListener.Adapter, so it is non-null before
     * setTransitionListener is called.
     */
    public TransitionListener listener = new TransitionListener.Adapter();
    public boolean animated = true;

    public ViewTransition(ViewGroup container, View transitionView, View contentView) {
        this.container = container;
        this.transitionView = transitionView;
        this.contentView = contentView;
    }

    @Override
    public void onHidePre() {
    }

    @Override
    public void onHiding(float f, int i, int i2) {
        // The offset grows from 0 to i2 - i; endTransition passes 0 and the measured height, so
        // with a height of 400 a fraction of 0.5 moves the content 200 px down.
        this.contentView.setTranslationY(f * ((float) (i2 - i)));
    }

    @Override
    public void onHideEnd() {
        this.container.removeView(this.transitionView);
    }

    @Override
    public void onShowPre() {
        this.transitionView.setVisibility(View.VISIBLE);
        this.contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShowing(float f, int i, int i2) {
        // The offset is i2 + f*(i - i2); with i = 0 and a height of 400, f = 0.25 gives 300 and f
        // = 1 gives 0. Negative values are clamped to 0, so fractions above 1 do not lift the
        // content past its resting place.
        float f2 = f * ((float) (i - i2)) + ((float) i2);
        this.contentView.setTranslationY(f2 < 0.0f ? 0.0f : f2);
    }

    @Override
    public void onShowEnd() {
        this.contentView.setTranslationY(0.0f);
    }

    @Override
    public void setTransitionListener(TransitionListener transitionListener) {
        this.listener = transitionListener;
    }

    @Override
    public void startTransition(ITransition transition) {
        // The container is cleared and transitionView is detached from any old parent first,
        // because addView throws for a child that already has a parent.
        this.container.removeAllViews();
        ViewGroup viewGroup = (ViewGroup) this.transitionView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(this.transitionView);
        }
        this.container.addView(this.transitionView);
        if (this.animated) {
            // Posting defers the show setup until this call has returned, so it runs after
            // transitionView has been attached.
            this.container.post(new Runnable() {
                @Override
                public void run() {
                    ViewTransition.this.listener.onShowPre();
                    ViewTransition.this.onShowPre();
                    transition.onShowPre();
                    ValueAnimator duration = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f}).setDuration(490);
                    duration.setInterpolator(new ElasticOutInterpolator());
                    // The height is read once at the start, so later size changes during the 490
                    // ms do not change the slide distance.
                    final int measuredHeight = ViewTransition.this.contentView.getMeasuredHeight();
                    duration.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            ViewTransition.this.listener.onShowing(valueAnimator.getAnimatedFraction(), 0, measuredHeight);
                            ViewTransition.this.onShowing(valueAnimator.getAnimatedFraction(), 0, measuredHeight);
                            transition.onShowing(valueAnimator.getAnimatedFraction(), 0, measuredHeight);
                        }
                    });
                    duration.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            super.onAnimationEnd(animator);
                            ViewTransition.this.listener.onShowEnd();
                            ViewTransition.this.onShowEnd();
                            transition.onShowEnd();
                        }
                    });
                    duration.start();
                }
            });
        } else {
            // Without animation, only the listener and this object get onShowEnd; the passed
            // transition gets no callbacks.
            this.listener.onShowEnd();
            onShowEnd();
        }
    }

    @Override
    public void endTransition(ITransition transition) {
        this.listener.onHidePre();
        if (this.animated) {
            ValueAnimator duration = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f}).setDuration(250);
            final int measuredHeight = this.contentView.getMeasuredHeight();
            duration.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    ViewTransition.this.listener.onHiding(valueAnimator.getAnimatedFraction(), 0, measuredHeight);
                    ViewTransition.this.onHiding(valueAnimator.getAnimatedFraction(), 0, measuredHeight);
                    transition.onHiding(valueAnimator.getAnimatedFraction(), 0, measuredHeight);
                }
            });
            duration.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // The listener is told first, then onHideEnd removes transitionView, and the
                    // passed transition is told last.
                    ViewTransition.this.listener.onHideEnd();
                    ViewTransition.this.onHideEnd();
                    transition.onHideEnd();
                }
            });
            duration.start();
        } else {
            this.listener.onHideEnd();
            onHideEnd();
        }
    }
}
