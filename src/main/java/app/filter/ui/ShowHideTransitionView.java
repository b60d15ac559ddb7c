/*
 * Animates a target view in and out through a five-state machine and publishes each visibility
 * step on a stream. show() and hide() start a ShowHideTransition only from a settled or unknown
 * state. A request made while the opposite animation runs is stored as one pending action, which
 * the transition's end callbacks replay after recording the settled state. Without an animated
 * view every request falls back to the quiet variants, which jump straight to the final state and
 * emit both steps at once.
 */
package app.filter.ui;

import android.animation.ValueAnimator;
import android.view.View;

import app.transition.TransitionTracker;
import app.ui.state.VisibilityState;

import com.ss.android.ugc.aweme.transition.ITransition;
import com.ss.android.ugc.aweme.transition.TransitionListener;
import com.ss.android.ugc.tools.view.base.ITransitionView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kotlin.jvm.internal.Intrinsics;

public final class ShowHideTransitionView implements ITransitionView {
   public AnimationState viewState;
   /**
    * Holds at most one queued request, and a newer request replaces an older one; NONE means
    * nothing is replayed.
    */
   public PendingAction pendingAction;
   public final View targetView;
   public final ShowHideTransition transition;
   /**
    * A PublishSubject, so subscribers receive only states emitted after they subscribe.
    */
   public final Subject<VisibilityState> viewStateSubject;

   public ShowHideTransitionView(View target, View view) {
      Intrinsics.checkNotNullParameter(target, "target");
      this.targetView = target;
      ShowHideTransition transition;
      // The second view is optional; when it is null, transition stays null and show() and hide()
      // take the quiet path.
      if (view != null) {
         transition = new ShowHideTransition(view, 0L, 2);
      } else {
         transition = null;
      }

      this.transition = transition;
      this.viewState = ShowHideTransitionView.AnimationState.UNKNOWN;
      this.pendingAction = ShowHideTransitionView.PendingAction.NONE;
      Subject<VisibilityState> subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
      this.viewStateSubject = subject;
      ShowHideTransition current = this.transition;
      if (current != null) {
         // Bridges animation callbacks into the state machine. The pre callbacks emit PRE_SHOW or
         // PRE_HIDE, making the view VISIBLE first when showing. The end callbacks record SHOWN or
         // HIDE, emit, and then replay any queued request; GONE is set only after a hide ends, so
         // the view stays on screen while it animates out.
         TransitionListener.Adapter listener = new TransitionListener.Adapter() {
            @Override
            public void onHideEnd() {
               ShowHideTransitionView.this.viewState = ShowHideTransitionView.AnimationState.HIDE;
               ShowHideTransitionView.this.targetView.setVisibility(View.GONE);
               ShowHideTransitionView.this.viewStateSubject.onNext(VisibilityState.HIDDEN);
               // Replayed after the state becomes HIDE, so a queued SHOW passes show()'s state
               // check and starts a new animation.
               ShowHideTransitionView.applyPendingAction(ShowHideTransitionView.this);
            }

            @Override
            public void onHidePre() {
               ShowHideTransitionView.this.viewStateSubject.onNext(VisibilityState.PRE_HIDE);
            }

            @Override
            public void onShowEnd() {
               ShowHideTransitionView.this.viewState = ShowHideTransitionView.AnimationState.SHOWN;
               ShowHideTransitionView.this.viewStateSubject.onNext(VisibilityState.SHOWN);
               ShowHideTransitionView.applyPendingAction(ShowHideTransitionView.this);
            }

            @Override
            public void onShowPre() {
               ShowHideTransitionView.this.targetView.setVisibility(View.VISIBLE);
               ShowHideTransitionView.this.viewStateSubject.onNext(VisibilityState.PRE_SHOW);
            }
         };
         Intrinsics.checkNotNullParameter(listener, "listener");
         current.listener = listener;
      }

   }

   /**
    * Called only from the end callbacks, when the state is settled, so show() or hide() here
    * starts an animation instead of queuing again. The action is cleared afterwards so it runs
    * once.
    */
   public static final void applyPendingAction(ShowHideTransitionView view) {
      ShowHideTransitionView.PendingAction action = view.pendingAction;
      if (action == ShowHideTransitionView.PendingAction.SHOW) {
         view.show();
      } else if (action == ShowHideTransitionView.PendingAction.HIDE) {
         view.hide();
      }

      view.pendingAction = ShowHideTransitionView.PendingAction.NONE;
   }

   @Override
   public boolean getShowing() {
      boolean showing;
      // Example: during a running show (SHOWING) this already returns true, while HIDING, HIDE and
      // UNKNOWN return false.
      if (this.viewState != ShowHideTransitionView.AnimationState.SHOWING && this.viewState != ShowHideTransitionView.AnimationState.SHOWN) {
         showing = false;
      } else {
         showing = true;
      }

      return showing;
   }

   @Override
   public void hide() {
      if (this.transition != null) {
         switch (this.viewState) {
            // A hide requested during a running show waits for onShowEnd, which replays it.
            case SHOWING:
               this.pendingAction = ShowHideTransitionView.PendingAction.HIDE;
               return;
            // When the view is already hiding or hidden, an earlier queued SHOW is cancelled, so
            // the last request wins.
            case HIDING:
            case HIDE:
               this.pendingAction = ShowHideTransitionView.PendingAction.NONE;
               return;
         }

         // Reached for SHOWN and UNKNOWN. The state is set before the animation starts, so
         // repeated hide() calls fall into the HIDING case above.
         this.viewState = ShowHideTransitionView.AnimationState.HIDING;
         ShowHideTransition transition = this.transition;
         TransitionTracker tracker = new TransitionTracker();
         // The pre-hide callback runs synchronously, so PRE_HIDE is emitted before the animation
         // starts.
         ITransition listener = transition.listener;
         if (listener != null) {
            listener.onHidePre();
         }
         ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(transition.duration);
         int measuredHeight = transition.target.getMeasuredHeight();
         animator.addUpdateListener(new HideUpdateListener(transition, measuredHeight, tracker));
         animator.addListener(new HideEndListener(transition, tracker));
         animator.start();
      } else {
         this.hideQuietly();
      }

   }

   @Override
   public void hideQuietly() {
      // Subscribers see the same PRE_HIDE then HIDDEN order as an animated hide, with no delay in
      // between.
      this.viewState = ShowHideTransitionView.AnimationState.HIDE;
      this.targetView.setVisibility(View.GONE);
      this.viewStateSubject.onNext(VisibilityState.PRE_HIDE);
      this.viewStateSubject.onNext(VisibilityState.HIDDEN);
   }

   @Override
   public Observable<Boolean> observeShowHide() {
      // hide() exposes the subject only as an Observable, so callers cannot push states into it.
      Observable<VisibilityState> observable = this.viewStateSubject.hide();
      Intrinsics.checkNotNullExpressionValue(observable, "viewStateSubject.hide()");
      // Keeps PRE_SHOW and HIDDEN and maps them to true and false, so subscribers get true as
      // showing begins and false only after hiding ends.
      Observable showHide = observable.filter((Predicate)ShowHideTransitionView.VisibleStateFilter.INSTANCE).map(ShowHideTransitionView.PreShowStateMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(showHide, "observeVisibleState()\n  \u2026itionViewState.PRE_SHOW }");
      return showHide;
   }

   @Override
   public Observable<VisibilityState> observeVisibleState() {
      Observable<VisibilityState> observable = this.viewStateSubject.hide();
      Intrinsics.checkNotNullExpressionValue(observable, "viewStateSubject.hide()");
      return observable;
   }

   @Override
   public void show() {
      if (this.transition != null) {
         switch (this.viewState) {
            case SHOWING:
            case SHOWN:
               this.pendingAction = ShowHideTransitionView.PendingAction.NONE;
               break;
            // A show requested during a running hide waits for onHideEnd, which replays it.
            case HIDING:
               this.pendingAction = ShowHideTransitionView.PendingAction.SHOW;
               break;
            default:
               // Reached for UNKNOWN and HIDE. Unlike hide(), the start is posted to the target
               // view, so it runs later on the UI thread rather than within this call.
               this.viewState = ShowHideTransitionView.AnimationState.SHOWING;
               ShowHideTransition transition = this.transition;
               TransitionTracker tracker = new TransitionTracker();
               transition.target.post(new ShowStartRunnable(transition, tracker));
         }
      } else {
         this.showQuietly();
      }

   }

   /**
    * Emits PRE_SHOW then SHOWN at once, so observeShowHide subscribers get true, just as with an
    * animated show.
    */
   @Override
   public void showQuietly() {
      // The state becomes SHOWN, so getShowing() returns true after this call and a later show()
      // does not animate again.
      this.viewState = ShowHideTransitionView.AnimationState.SHOWN;
      this.targetView.setVisibility(View.VISIBLE);
      this.viewStateSubject.onNext(VisibilityState.PRE_SHOW);
      this.viewStateSubject.onNext(VisibilityState.SHOWN);
   }

   public static enum AnimationState {
      UNKNOWN,
      SHOWING,
      SHOWN,
      HIDING,
      HIDE;
   }

   public static enum PendingAction {
      NONE,
      SHOW,
      HIDE;
   }

   /**
    * Maps PRE_SHOW to true and every other state to false; behind VisibleStateFilter, the only
    * other state that reaches it is HIDDEN.
    */
   static final class PreShowStateMapper<T, R> implements Function<T, R> {
      public static final ShowHideTransitionView.PreShowStateMapper INSTANCE = new ShowHideTransitionView.PreShowStateMapper();

      @Override
      public Object apply(Object value) {
         VisibilityState state = (VisibilityState)value;
         Intrinsics.checkNotNullParameter(state, "it");
         boolean preShow;
         if (state == VisibilityState.PRE_SHOW) {
            preShow = true;
         } else {
            preShow = false;
         }

         return preShow;
      }
   }

   static final class VisibleStateFilter<T> implements Predicate {
      public static final ShowHideTransitionView.VisibleStateFilter INSTANCE = new ShowHideTransitionView.VisibleStateFilter();

      @Override
      public boolean test(Object value) {
         VisibilityState state = (VisibilityState)value;
         Intrinsics.checkNotNullParameter(state, "it");
         boolean matches;
         if (state != VisibilityState.PRE_SHOW && state != VisibilityState.HIDDEN) {
            matches = false;
         } else {
            matches = true;
         }

         return matches;
      }
   }
}
