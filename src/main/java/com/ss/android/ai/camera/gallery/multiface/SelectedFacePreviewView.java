/*
 * A pager that previews selected faces and keeps selectedIndex in step with the page the user
 * sees. Entering while the root is detached loads the list into the adapter, adds the root to the
 * parent and plays an enter transition from the tapped thumbnail; entering while attached only
 * moves the pager. Two paths notify pageListeners, mark the face selected in the adapter and log a
 * view_bigpic analytics event: a page that settles after a swipe, and the enter action handed to
 * animateEnter. Exiting plays the reverse transition, then empties the adapter and detaches the
 * root.
 */
package com.ss.android.ai.camera.gallery.multiface;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.creativex.mediaimport.widget.gesture.ScaleGestureLayout;

import common.analytics.tracker.AnalyticsTracker;
import common.camera.app.base.ui.widget.anim.interpolator.BezierInterpolator;
import common.camera.app.feature.core.gallery.adapter.SelectedFaceAdapter;
import common.camera.app.feature.core.gallery.face.FaceDetectResult;
import common.camera.app.feature.core.gallery.face.FaceInfo;
import common.camera.app.feature.core.gallery.face.FaceWrapper;
import common.camera.app.feature.core.infra.ChannelConstants;
import common.camera.app.feature.core.infra.region.RegionConfig;
import common.camera.app.feature.core.mob.GalleryShareViewModel;
import common.creative.media.widget.anim.curve.bezier.BezierPresets;
import common.creative.media.widget.gesture.transition.FaceViewCallback;
import common.creative.media.widget.gesture.transition.TransitionListener;
import common.creative.media.widget.gesture.transition.config.TransitionParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class SelectedFacePreviewView extends GalleryBasePreviewView<FaceInfo> {
	public final ViewGroup parentView;
	public final MultiGalleryViewModel galleryViewModel;
	public final GalleryShareViewModel mobViewModel;
	public final SelectedFaceAdapter adapter;
	public final List<Function1<FaceWrapper, Unit>> pageListeners;
	/**
	 * Pager position treated as current; -1 means no preview is showing, and exitActual sets it
	 * back to that.
	 */
	public int selectedIndex = -1;
	/**
	 * Screen rect and bounds of the thumbnail the preview grows from; they are captured on enter
	 * and reused by exitActual to shrink back to it.
	 */
	public Rect previewRect;
	public Rect previewBounds;

	public SelectedFacePreviewView(ViewGroup parent, MultiGalleryViewModel galleryViewModel,
			GalleryShareViewModel mobViewModel) {
		super(parent);

		parentView = parent;
		this.galleryViewModel = galleryViewModel;
		this.mobViewModel = mobViewModel;
		adapter = new SelectedFaceAdapter(galleryViewModel, mobViewModel);
		pageListeners = new ArrayList<>();
		binding.faceSelectViewpager.setAdapter(adapter);

		class MySelectListener extends ViewPager2.OnPageChangeCallback {
			/**
			 * Set only when a page has come to rest at a new position, so the idle callback reacts
			 * to real page changes and not to every scroll.
			 */
			public boolean userScrolled;

			@Override
			public void onPageScrollStateChanged(int state) {
				// State 0 is ViewPager2's idle state, so reporting waits until scrolling has
				// stopped on the new page.
				if (state == 0 && userScrolled) {
					FaceWrapper curFaceWrapper = adapter.getFace(selectedIndex);
					for (Function1<FaceWrapper, Unit> listener : pageListeners) {
						listener.invoke(curFaceWrapper);
					}

					adapter.selectFace(selectedIndex);
					adapter.notifyFaceChanged(selectedIndex);

					String feature_id = String.valueOf(galleryViewModel.effectResource.getId());
					String feature_name = galleryViewModel.effectResource.getName();
					String bigpic_enter_from="swipe";

					String album_type = mobViewModel.albumInfo.albumType;

					// Stays 0 when any link from the wrapper to its face rects is null; otherwise
					// it counts the detected faces, so 3 rects give 3.
					int facedetect_num = 0;
					if(curFaceWrapper!=null){
						FaceInfo faceInfo0 = curFaceWrapper.info;
						if(faceInfo0 !=null){
							FaceDetectResult ret = faceInfo0.detectResult;
							if(ret !=null){
								List<Rect> faceRects = ret.faceRects;
								if (faceRects != null) {
									facedetect_num = faceRects.size();
								}
							}
						}
					}
					Map map = kotlin.collections.MapsKt.mapOf(
							new Pair("feature_id", feature_id),
							new Pair("feature_name", feature_name),
							new Pair("material_type","image"),
							new Pair("bigpic_enter_from",bigpic_enter_from),
							new Pair("album_type", album_type),
							new Pair("from_selectedpic","yes"),
							new Pair("facedetect_num",facedetect_num));
					// Region and channel are written first, then every map entry; a JSONException
					// escapes unchecked through rethrow, while a failure inside the tracker is
					// only printed.
					try {
						JSONObject object = new JSONObject();
						String region = RegionConfig.appRegion;
						if (region == null) {
							// A null appRegion is treated like an unset lateinit property and
							// throws UninitializedPropertyAccessException before any event is
							// sent.
							Intrinsics.throwUninitializedPropertyAccessException("appRegion");
						}
						object.put("region", region);
						object.put("channel", ChannelConstants.channel);
						for (Object item : map.entrySet()) {
							Map.Entry entry = (Map.Entry) item;
							object.put((String) entry.getKey(), entry.getValue());
						}
						try {
							AnalyticsTracker.onEvent("view_bigpic", object);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} catch (JSONException e) {
						throw rethrow(e);
					}
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				// A position is adopted only when the offset is exactly 0, meaning the page sits
				// fully in place. Settling on page 4 from page 3 sets selectedIndex to 4 and flags
				// the swipe, while any other call clears the flag.
				if (selectedIndex != position && positionOffset == 0F) {
					selectedIndex = position;
					userScrolled = true;
					adapter.pendingRefresh = true;
				} else {
					userScrolled = false;
				}
			}
		}

		binding.faceSelectViewpager.registerOnPageChangeCallback(new MySelectListener());
		// Keeps selectedIndex on the same face when the adapter drops an earlier item: with
		// selectedIndex 5, removing index 2 gives 4, while removing index 5 or 7 leaves it at 5.
		adapter.setIndexShiftListener(new Function1<Integer, Unit>() {
			@Override
			public Unit invoke(Integer removedIndex) {
				int removedIndexInt = removedIndex.intValue();
				if (selectedIndex > removedIndexInt) {
					selectedIndex -= 1;
				}

				return Unit.INSTANCE;
			}
		});
	}

	@Override
	public void enterActual(EnterPreviewParam<FaceInfo> enterPreviewParam) {
		List<FaceInfo> items = enterPreviewParam.list;
		int position = enterPreviewParam.position;
		View transitionView = enterPreviewParam.transitionView;
		if (isAttached()) {
			// findFace returns an adapter index and the nearest valid index; a negative first
			// value, or one equal to position, sends the pager straight to the raw position.
			Pair<Integer, Integer> pair = adapter.findFace(items.get(position));
			int validIndex = pair.getFirst();
			int closestValidIndex = pair.getSecond();
			if (validIndex < 0 || validIndex == position) {
				binding.faceSelectViewpager.setCurrentItem(position, true);
			} else {
				// For jumps of more than 3 pages it first jumps to one before validIndex, e.g.
				// validIndex 10 with closest 2 goes to 9, then scrolls to validIndex.
				boolean greaterThan3 = (Math.abs(validIndex - closestValidIndex) > 3);
				if (greaterThan3) {
					int switchingTo = validIndex - 1;
					// The unanimated hop lands next to the target, so the animated scroll spans
					// only one page.
					binding.faceSelectViewpager.setCurrentItem(switchingTo, false);
					binding.faceSelectViewpager.setCurrentItem(validIndex, true);
				} else {
					binding.faceSelectViewpager.setCurrentItem(validIndex, true);
				}
			}

		} else {
			// Detached case: the list is loaded and the root attached before positioning, so the
			// pager has items to jump to.
			adapter.setFaces(items);
			parentView.addView(binding.root);
			selectedIndex = position;
			FaceDetectResult detectResult = items.get(position).detectResult;
			ScaleGestureLayout scaleLayout = binding.gestureLayout;
			// The gesture layout's scale area is the image size, so a 1080x1920 result gives
			// Rect(0, 0, 1080, 1920).
			Rect rect = new Rect(0, 0, detectResult.width, detectResult.height);
			scaleLayout.setScaleRect(rect);
			// Jumps without animation, so the page is already in place while the transition plays.
			binding.faceSelectViewpager.setCurrentItem(position, false);
			// Without a transition view, previewRect and previewBounds keep whatever they held
			// before, which on the first entry is null.
			if (transitionView != null) {
				FaceViewCallback callback = new FaceViewCallback() {
					@Override
					public View getView(Object obj) {
						return transitionView;
					}
				};
				// The callback only supplies the view; reading the rect and bounds is left to
				// FaceViewCallback's own methods.
				previewRect = callback.getRect(null);
				previewBounds = callback.getBounds(null);
			}

			Function0<Unit> doEnterAction = new Function0<Unit>() {
				@Override
				public Unit invoke() {
					// Uses the entry position captured above rather than selectedIndex, and only
					// selects the face, without the notifyFaceChanged call made on the swipe path.
					FaceWrapper curFaceWrapper = adapter.getFace(position);
					for (Function1<FaceWrapper, Unit> listener : pageListeners) {
						listener.invoke(curFaceWrapper);
					}

					adapter.selectFace(position);

					String feature_id = String.valueOf(galleryViewModel.effectResource.getId());
					String feature_name = galleryViewModel.effectResource.getName();
					String bigpic_enter_from="magnify";
					String album_type = mobViewModel.albumInfo.albumType;

					int facedetect_num;
					// Counts the faces detected in the entered image, so 2 rects log 2.
					facedetect_num=detectResult.faceRects.size();
					Map map = kotlin.collections.MapsKt.mapOf(
							new Pair("feature_id", feature_id),
							new Pair("feature_name", feature_name),
							new Pair("material_type","image"),
							new Pair("bigpic_enter_from",bigpic_enter_from),
							new Pair("album_type", album_type),
							new Pair("from_selectedpic","yes"),
							new Pair("facedetect_num",facedetect_num));
					try {
						JSONObject object = new JSONObject();
						String region = RegionConfig.appRegion;
						if (region == null) {
							Intrinsics.throwUninitializedPropertyAccessException("appRegion");
						}
						object.put("region", region);
						object.put("channel", ChannelConstants.channel);
						for (Object item : map.entrySet()) {
							Map.Entry entry = (Map.Entry) item;
							object.put((String) entry.getKey(), entry.getValue());
						}
						try {
							AnalyticsTracker.onEvent("view_bigpic", object);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} catch (JSONException e) {
						throw rethrow(e);
					}

					return Unit.INSTANCE;
				}
			};

			// doEnterAction is passed to the gesture layout as its last argument, together with
			// the timings from buildTransition.
			binding.gestureLayout.animateEnter(previewRect, previewBounds, 0.0F, null, new TransitionListener(),
					buildTransition(), doEnterAction);
		}

	}

	@Override
	public void exitActual() {
		// Cleared at once, before the exit animation starts.
		selectedIndex = -1;
		Function0<Unit> doExitAction = new Function0<Unit>() {
			@Override
			public Unit invoke() {
				// Teardown order is back to page 0, empty the adapter, then detach the root; after
				// that isAttached returns false, and the next enter rebuilds everything.
				ViewPager2 viewPager = binding.faceSelectViewpager;
				viewPager.setCurrentItem(0);
				adapter.setFaces(CollectionsKt.emptyList());
				parentView.removeView(binding.root);
				return Unit.INSTANCE;
			}
		};

		binding.gestureLayout.animateExit(previewRect, previewBounds, 0.0F, null, new TransitionListener(),
				buildTransition(), doExitAction);
	}

	/**
	 * Attachment is judged only by whether the root is a direct child of parentView.
	 */
	public boolean isAttached() {
		ViewGroup parent = parentView;
		ScaleGestureLayout root = binding.root;
		return parent.indexOfChild(root) != -1;
	}

	/**
	 * All four channels run for 220 ms on the same preset Bezier curve, and each channel gets its
	 * own interpolator instance.
	 */
	public final TransitionParams buildTransition() {
		TransitionParams params = new TransitionParams();
		params.scaleDuration = 220L;
		params.translateXDuration = 220L;
		params.translateYDuration = 220L;
		params.alphaDuration = 220L;
		Pair bezierPointPair = BezierPresets.DEFAULT_CONTROL_POINTS;
		PointF pair0 = (PointF) bezierPointPair.getFirst();
		PointF pair1 = (PointF) bezierPointPair.getSecond();
		BezierInterpolator scaleCurve = new BezierInterpolator(pair0, pair1);
		params.scaleInterpolator = scaleCurve;
		BezierInterpolator translateXCurve = new BezierInterpolator(pair0, pair1);
		params.translateXInterpolator = translateXCurve;
		BezierInterpolator translateYCurve = new BezierInterpolator(pair0, pair1);
		params.translateYInterpolator = translateYCurve;
		BezierInterpolator alphaCurve = new BezierInterpolator(pair0, pair1);
		params.alphaInterpolator = alphaCurve;
		return params;
	}

	// Rethrows a checked exception unchanged, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Callers write throw rethrow(e) so the compiler sees a throw; T is inferred as an
		// unchecked type, and the method never returns normally.
		throw (T) thrown;
	}
}
