/*
 * Full-screen pager that previews face-detection results over a parent ViewGroup, opening from and
 * closing back to a thumbnail's rect. onEnterPreview loads the list into a FacePagerAdapter. On
 * first entry it attaches the layout, animates the gesture layout in, and logs a "view_bigpic"
 * event. Later calls made while still attached only scroll the pager. A page-change callback
 * detects settled swipes: a swiped-to page with no faces starts the view model's image-obtaining
 * coroutine, and otherwise it logs "view_bigpic" with source "swipe". onLeftButtonClick animates
 * back to the saved rects, then empties the pager and detaches the layout.
 */
package com.ss.android.ai.camera.gallery.multiface;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.creativex.mediaimport.repository.api.MediaItem;
import com.bytedance.creativex.mediaimport.widget.gesture.ScaleGestureLayout;

import shared.app.modules.base.kit.util.helper.CoroutineHelpersKt;
import shared.app.modules.base.kit.widget.anim.interpolator.BezierInterpolator;
import shared.app.modules.camera.main.gallery.adapter.FacePagerAdapter;
import shared.app.modules.camera.main.gallery.adapter.FinishCallback;
import shared.app.modules.camera.main.gallery.model.FaceDetectResult;
import shared.app.modules.camera.main.tracking.ChannelConstants;
import shared.app.modules.camera.main.tracking.config.RegionConfig;
import shared.app.modules.camera.main.viewmodel.GalleryShareViewModel;
import shared.generated.support.outline.JsonHelper;
import shared.media.picker.widget.animation.curve.preset.CurvePresets;
import shared.media.picker.widget.preview.transition.ResetScaleRunnable;
import shared.media.picker.widget.preview.transition.SimpleTransitionListener;
import shared.media.picker.widget.preview.transition.TransitionRectCallback;
import shared.media.picker.widget.preview.transition.config.TransitionConfig;
import shared.util.common.AnalyticsTracker;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import support.android.ktx.common.helpers.NavControllerHelper;

import org.json.JSONObject;

public final class PendingImagePreviewView extends GalleryBasePreviewView<FaceDetectResult> {
    /**
     * The start and end rects are taken from the transition view on entry and reused by the exit
     * animation. If an entry has no transition view, both keep their earlier values, which are
     * null before the first one.
     */
    public Rect endRect;

    public final MultiGalleryViewModel galleryViewModel;

    public final GalleryShareViewModel mobViewModel;
    public final FacePagerAdapter pagerAdapter;
    public final ViewGroup parentView;
    /**
     * Last settled page index, or -1 before the first entry. onPageScrolled compares against it to
     * tell a newly reached page from a repeated callback.
     */
    public int currentPosition = -1;
    public Rect startRect;

    /**
     * Passed as the final argument of animateExit. It resets the pager to page 0, empties the
     * adapter, and removes the root layout. This makes isAttached() false, so the next
     * onEnterPreview animates in again.
     */
    public static final class ExitAction extends Lambda implements Function0<Unit> {
        public final PendingImagePreviewView previewView;

        public ExitAction(PendingImagePreviewView pendingImagePreviewView) {
            super(0);
            this.previewView = pendingImagePreviewView;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            ViewPager2 viewPager2 = this.previewView.binding.faceSelectViewpager;
            Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.faceSelectViewpager");
            viewPager2.setCurrentItem(0);
            this.previewView.pagerAdapter.setItems(EmptyList.INSTANCE);
            PendingImagePreviewView pendingImagePreviewView = this.previewView;
            pendingImagePreviewView.parentView.removeView(pendingImagePreviewView.binding.root);
            return Unit.INSTANCE;
        }
    }

    /**
     * Passed as the final argument of animateEnter. It logs "view_bigpic" for the item opened by
     * tap, with bigpic_enter_from "magnify" and the item's face count.
     */
    public static final class EnterTrackingAction extends Lambda implements Function0<Unit> {
        public final PendingImagePreviewView previewView;
        public final FaceDetectResult item;

        public EnterTrackingAction(PendingImagePreviewView pendingImagePreviewView, FaceDetectResult faceDetectResult) {
            super(0);
            this.previewView = pendingImagePreviewView;
            this.item = faceDetectResult;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            try {
                Pair[] pairArr = new Pair[7];
                // The event combines the effect id and name from the gallery view model, the album
                // type from the shared view model, and the number of faces detected in this item.
                String featureId = String.valueOf(this.previewView.galleryViewModel.effect.getId());
                pairArr[0] = new Pair<>("feature_id", featureId);
                String featureName = this.previewView.galleryViewModel.effect.getName();
                pairArr[1] = new Pair<>("feature_name", featureName);
                pairArr[2] = new Pair<>("material_type", "image");
                pairArr[3] = new Pair<>("bigpic_enter_from", "magnify");
                String albumType = this.previewView.mobViewModel.albumInfo.albumType;
                pairArr[4] = new Pair<>("album_type", albumType);
                pairArr[5] = new Pair<>("from_selectedpic", "no");
                Integer faceCount = this.item.faces.size();
                pairArr[6] = new Pair<>("facedetect_num", faceCount);
                Map mapOf = MapsKt.mapOf(pairArr);
                JSONObject jsonObject = JsonHelper.newEventJson("view_bigpic", "eventName", mapOf, "map");
                // If appRegion has never been set, this throws
                // UninitializedPropertyAccessException instead of logging an event without a
                // region.
                String appRegion = RegionConfig.appRegion;
                if (appRegion == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appRegion");
                    throw null;
                }
                jsonObject.put("region", appRegion);
                // Each entry from the iterator returned by putAndIterate is copied onto the event
                // JSON as a top-level key.
                Iterator iterator = JsonHelper.putAndIterate(jsonObject, "channel", ChannelConstants.CHANNEL, mapOf);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    jsonObject.put((String) entry.getKey(), entry.getValue());
                }
                // An exception from trackEvent is printed and swallowed, so invoke still returns
                // normally.
                try {
                    AnalyticsTracker.trackEvent("view_bigpic", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * The root binding comes from GalleryBasePreviewView. The pager gets its adapter and a
     * page-change listener here, once per instance.
     */
    public PendingImagePreviewView(ViewGroup viewGroup, MultiGalleryViewModel multiGalleryViewModel, GalleryShareViewModel galleryShareViewModel) {
        super(viewGroup);
        Intrinsics.checkNotNullParameter(viewGroup, "parentView");
        Intrinsics.checkNotNullParameter(multiGalleryViewModel, "galleryViewModel");
        Intrinsics.checkNotNullParameter(galleryShareViewModel, "mobViewModel");
        this.parentView = viewGroup;
        this.galleryViewModel = multiGalleryViewModel;
        this.mobViewModel = galleryShareViewModel;
        FacePagerAdapter facePagerAdapter = new FacePagerAdapter(multiGalleryViewModel, galleryShareViewModel);
        this.pagerAdapter = facePagerAdapter;
        ViewPager2 viewPager2 = this.binding.faceSelectViewpager;
        viewPager2.setAdapter(facePagerAdapter);
        ViewPager2.OnPageChangeCallback pageListener = new ViewPager2.OnPageChangeCallback() {
            // True only from an onPageScrolled call that lands exactly on a new page until the
            // next scroll callback. onPageScrollStateChanged reads it when scrolling goes idle.
            public boolean userScrolled;

            @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
            public void onPageScrollStateChanged(int i) {
                try {
                    // State 0 is ViewPager2.SCROLL_STATE_IDLE. For example, a swipe from page 2 to
                    // page 3 ends with onPageScrolled(3, 0f, 0), which sets userScrolled; the
                    // following idle then loads or logs page 3.
                    if (i == 0 && this.userScrolled) {
                        PendingImagePreviewView pendingImagePreviewView = PendingImagePreviewView.this;
                        FacePagerAdapter facePagerAdapter = pendingImagePreviewView.pagerAdapter;
                        Context context = pendingImagePreviewView.parentView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "parentView.context");
                        ViewPager2 viewPager2 = PendingImagePreviewView.this.binding.faceSelectViewpager;
                        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.faceSelectViewpager");
                        int currentItem = viewPager2.getCurrentItem();
                        Objects.requireNonNull(facePagerAdapter);
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The bounds check skips the work when the adapter has been emptied, for
                        // example by ExitAction, or when the index is out of range.
                        if (currentItem >= 0 && currentItem < facePagerAdapter.items.size()) {
                            FaceDetectResult faceDetectResult = facePagerAdapter.items.get(currentItem);
                            // A page with an empty face list has not been processed yet. The
                            // coroutine is launched in the view model's scope with the page's
                            // media item and view, plus a FinishCallback bound to the adapter and
                            // this index.
                            if (faceDetectResult.faces.isEmpty()) {
                                MultiGalleryViewModel multiGalleryViewModel = facePagerAdapter.galleryViewModel;
                                MediaItem mediaItem = faceDetectResult.mediaItem;
                                View view = faceDetectResult.view;
                                FinishCallback finishCallback = new FinishCallback(facePagerAdapter, currentItem);
                                Objects.requireNonNull(multiGalleryViewModel);
                                Intrinsics.checkNotNullParameter(context, "context");
                                Intrinsics.checkNotNullParameter(mediaItem, "image");
                                Intrinsics.checkNotNullParameter(finishCallback, "onFinish");
                                Job job = CoroutineHelpersKt.launch(NavControllerHelper.getViewModelScope(multiGalleryViewModel), null, null,
                                        new MultiGalleryViewModelObtainImageClosure(multiGalleryViewModel, context, mediaItem, view, finishCallback, null), 3,
                                        null);
                                // The job is recorded in the view model's jobs list, and a
                                // completion handler built from the view model and the same job is
                                // attached.
                                multiGalleryViewModel.jobs.add(job);
                                job.invokeOnCompletion(new MultiGalleryViewModelCancelOnDemandClosure(multiGalleryViewModel, job));
                            } else {
                                Pair[] pairArr = new Pair[7];
                                String featureId = String.valueOf(facePagerAdapter.galleryViewModel.effect.getId());
                                pairArr[0] = new Pair<>("feature_id", featureId);
                                String featureName = facePagerAdapter.galleryViewModel.effect.getName();
                                pairArr[1] = new Pair<>("feature_name", featureName);
                                pairArr[2] = new Pair<>("material_type", "image");
                                pairArr[3] = new Pair<>("bigpic_enter_from", "swipe");
                                String albumType = facePagerAdapter.mobViewModel.albumInfo.albumType;
                                pairArr[4] = new Pair<>("album_type", albumType);
                                pairArr[5] = new Pair<>("from_selectedpic", "no");
                                Integer faceCount = faceDetectResult.faces.size();
                                pairArr[6] = new Pair<>("facedetect_num", faceCount);
                                Map mapOf = MapsKt.mapOf(pairArr);
                                JSONObject jsonObject = JsonHelper.newEventJson("view_bigpic", "eventName", mapOf, "map");
                                String appRegion = RegionConfig.appRegion;
                                if (appRegion == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("appRegion");
                                    throw null;
                                }
                                jsonObject.put("region", appRegion);
                                Iterator iterator = JsonHelper.putAndIterate(jsonObject, "channel", ChannelConstants.CHANNEL, mapOf);
                                while (iterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) iterator.next();
                                    jsonObject.put((String) entry.getKey(), entry.getValue());
                                }
                                try {
                                    AnalyticsTracker.trackEvent("view_bigpic", jsonObject);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }

            @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
            public void onPageScrolled(int i, float f, int i2) {
                PendingImagePreviewView pendingImagePreviewView = PendingImagePreviewView.this;
                if (pendingImagePreviewView.currentPosition != i && f == 0.0f) {
                    this.userScrolled = true;
                    pendingImagePreviewView.pagerAdapter.playShimmer = true;
                    PendingImagePreviewView.this.currentPosition = i;
                    return;
                }
                this.userScrolled = false;
            }

            // Rethrows checked exceptions without declaring them.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        viewPager2.registerOnPageChangeCallback(pageListener);
    }

    public boolean isAttached() {
        ViewGroup viewGroup = this.parentView;
        ScaleGestureLayout root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Attachment is judged only by whether the root is a direct child of parentView.
        return viewGroup.indexOfChild(root) != -1;
    }

    @Override // com.ss.android.ai.camera.gallery.multiface.GalleryBasePreviewView
    public void onEnterPreview(EnterPreviewParam<FaceDetectResult> enterPreviewParam) {
        Intrinsics.checkNotNullParameter(enterPreviewParam, "param");
        List<FaceDetectResult> list = enterPreviewParam.list;
        int i = enterPreviewParam.position;
        View view = enterPreviewParam.transitionView;
        this.pagerAdapter.setItems(list);
        if (!isAttached()) {
            this.parentView.addView(this.binding.root);
            // Set before the jump to page i, so that jump's onPageScrolled at offset 0 matches
            // currentPosition and is not treated as a user swipe.
            this.currentPosition = i;
            FaceDetectResult faceDetectResult = list.get(i);
            ScaleGestureLayout scaleGestureLayout = this.binding.gestureLayout;
            int width = faceDetectResult.width;
            int height = faceDetectResult.height;
            Objects.requireNonNull(scaleGestureLayout);
            // The gesture layout's content rect is set to the item's pixel size. The scale reset
            // is posted so it runs on a later pass of the main thread, after this call returns.
            scaleGestureLayout.contentRect = new Rect(0, 0, width, height);
            scaleGestureLayout.post(new ResetScaleRunnable(scaleGestureLayout));
            this.binding.faceSelectViewpager.setCurrentItem(i, false);
            if (view != null) {
                // An anonymous callback that returns the tapped view supplies the start and end
                // rects. They are stored so the exit animation can reverse to the same place.
                TransitionRectCallback transitionRectCallback = new TransitionRectCallback() {
                    @Override
                    public View getTransitionView(Object obj) {
                        return view;
                    }
                };
                this.startRect = transitionRectCallback.getStartRect(null);
                this.endRect = transitionRectCallback.getEndRect(null);
            }
            // Each entry uses a fresh config from createTransitionConfig. Once the enter animation
            // runs its final action, the opened item is logged.
            this.binding.gestureLayout.animateEnter(this.startRect, this.endRect, 0.0f, null, new SimpleTransitionListener(), createTransitionConfig(), new EnterTrackingAction(this, faceDetectResult));
            return;
        }
        // Already attached: the pager only smooth-scrolls. If `i` differs from currentPosition,
        // the scroll settles at offset 0 on a new page, so the page listener handles it like a
        // swipe.
        this.binding.faceSelectViewpager.setCurrentItem(i, true);
    }

    @Override // com.ss.android.ai.camera.gallery.multiface.GalleryBasePreviewView
    public void onLeftButtonClick() {
        this.binding.gestureLayout.animateExit(this.startRect, this.endRect, 0.0f, null, new SimpleTransitionListener(), createTransitionConfig(), new ExitAction(this));
    }

    /**
     * Position, size, corner radius and alpha each animate over 220 ms on the same Bezier curve
     * built from CurvePresets.defaultControlPoints. Each property gets its own interpolator
     * instance, and enter and exit build identical configs.
     */
    public final TransitionConfig createTransitionConfig() {
        TransitionConfig transitionConfig = new TransitionConfig();
        transitionConfig.positionDuration = 220L;
        transitionConfig.sizeDuration = 220L;
        transitionConfig.radiusDuration = 220L;
        transitionConfig.alphaDuration = 220L;
        Pair controlPoints = CurvePresets.defaultControlPoints;
        PointF firstPoint = (PointF) controlPoints.getFirst();
        PointF secondPoint = (PointF) controlPoints.getSecond();
        BezierInterpolator positionCurve = new BezierInterpolator(firstPoint, secondPoint);
        Intrinsics.checkNotNullParameter(positionCurve, "<set-?>");
        transitionConfig.positionCurve = positionCurve;
        BezierInterpolator sizeCurve = new BezierInterpolator(firstPoint, secondPoint);
        Intrinsics.checkNotNullParameter(sizeCurve, "<set-?>");
        transitionConfig.sizeCurve = sizeCurve;
        BezierInterpolator radiusCurve = new BezierInterpolator(firstPoint, secondPoint);
        Intrinsics.checkNotNullParameter(radiusCurve, "<set-?>");
        transitionConfig.radiusCurve = radiusCurve;
        BezierInterpolator alphaCurve = new BezierInterpolator(firstPoint, secondPoint);
        Intrinsics.checkNotNullParameter(alphaCurve, "<set-?>");
        transitionConfig.alphaCurve = alphaCurve;
        return transitionConfig;
    }
}
