// Stands in for the recorder SDK's camera and record control: the preview is a plain bitmap, a photo is that bitmap written to the path asked
package com.bytedance.creativex.recorder.standin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.als.LiveEvent;
import com.bytedance.creativex.recorder.camera.api.CameraApiComponent;
import com.bytedance.creativex.recorder.camera.api.CommonCameraApiComponent;
import com.bytedance.creativex.recorder.beauty.api.BeautyApiComponent;
import com.bytedance.creativex.recorder.camera.api.RecordControlApi;
import com.bytedance.creativex.recorder.filter.api.FilterApiComponent;
import com.bytedance.creativex.recorder.sticker.api.StickerCoreApiComponent;
import com.bytedance.creativex.recorder.sticker.standin.StickerHandlerChain;
import com.ss.android.ugc.aweme.dependence.beauty.data.BeautyComposerInfo;
import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.aweme.shortvideo.CameraComponentModel;
import com.ss.android.ugc.aweme.shortvideo.ui.TimeSpeedModelExtension;
import com.ss.android.ugc.aweme.filter.repository.api.IFilterRepository;
import com.ss.android.ugc.aweme.sticker.presenter.IStickerState;
import com.ss.android.ugc.aweme.sticker.presenter.StickerDataManager;
import com.ss.android.ugc.aweme.sticker.presenter.loader.StickerLoader;
import com.ss.android.ugc.aweme.tools.beauty.manager.IBeautySource;
import com.ss.android.ai.camera.record.core.camera.AICameraApiComponent;
import com.ss.android.ai.camera.record.photo.PhotoModule;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import effects.base.app.core.shared.common.filter.model.FilterData;
import filter.event.FilterSource;
import io.reactivex.Observable;
import studio.beauty.panel.core.module.support.common.state.StateValue;

import app.live.ValueHolder;
import app.recorder.event.RecordingProgressUpdateEvent;
import app.recorder.event.StartRecordingSpeedEvent;
import app.recorder.event.StopRecordingCommandEvent;
import app.recorder.event.VisibilityChangedEvent;
import app.recorder.event.VisibilityEvent;
import event.RecordSpeed;

/**
 * One camera with its recorder. startPreview shows the preview bitmap and then reports the first
 * frame; takePhoto writes the preview bitmap as a JPEG to the photo module's next path and tells
 * its listener; recording runs the start/stop events and keeps each clip's length (no video is
 * written), reporting the recorded time every PROGRESS_MS while recording and when a clip ends.
 */
public final class RecorderStandIn {
    public static final int PREVIEW_WIDTH = 720;
    public static final int PREVIEW_HEIGHT = 1280;
    public static final float MAX_ZOOM = 4f;
    public static final long PROGRESS_MS = 100L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final StandInApi camera = new StandInApi();
    private final StandInApi control = new StandInApi();
    public final ImageView previewView;
    public final AICameraApiComponent cameraApi;
    public final RecordControlApi recordControlApi;
    public final StickerCoreApiComponent stickerApi;
    public final FilterApiComponent filterApi;
    public final BeautyApiComponent beautyApi;
    /** The composer (beauty) nodes on the camera. */
    public final List<BeautyComposerInfo> composerNodes = new ArrayList<>();
    /** Whether beauty is on for the camera. */
    public boolean beautyOn = true;
    public PhotoModule photoModule;
    /** The effect the sticker loader put on the preview, null for none. */
    public Effect currentSticker;
    /** The effect the sticker state marks as in use (it reaches the preview through the loader). */
    public Effect stickerInUse;
    /** The resource path of the filter on the preview (null for none), and its intensity. */
    public String currentFilter;
    public Float currentFilterIntensity;
    private boolean previewing;
    public final CameraComponentModel componentModel = new CameraComponentModel();
    /** The clips recorded so far, oldest first. */
    public final List<TimeSpeedModelExtension> segments = new ArrayList<>();
    private long recordedMs;
    private long clipStart = -1;
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (clipStart >= 0) {
                reportProgress(recordedMs + SystemClock.uptimeMillis() - clipStart);
                main.postDelayed(this, PROGRESS_MS);
            }
        }
    };
    /** The camera's zoom ratio, 1 for none. */
    public final MutableLiveData<Float> zoom = new MutableLiveData<>(1f);

    public RecorderStandIn(Context context) {
        previewView = new ImageView(context);
        previewView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        camera.on("startPreview", args -> {
            startPreview();
            return null;
        }).on("stopPreview", args -> {
            previewing = false;
            ValueHolder<Boolean> open = camera.kept("getCameraOpenState");
            if (open != null) open.liveData.setValue(false);
            return null;
        }).on("getCameraSurfaceView", args -> previewView)
                .on("getSurfaceSize", args -> new Point(PREVIEW_WIDTH, PREVIEW_HEIGHT))
                .on("isCameraFacingFront", args -> true)
                .on("changeVisibility", args -> {
                    VisibilityEvent event = (VisibilityEvent) args[0];
                    send(cameraApiEvent("getOnVisibilityChanged"), new VisibilityChangedEvent(event.tabOnly, event.toVisible));
                    return null;
                }).on("setFilter", args -> {
                    Object filter = args.length > 0 ? args[0] : null;
                    currentFilter = filter instanceof FilterBean ? ((FilterBean) filter).filterPath
                            : filter != null ? String.valueOf(filter) : null;
                    currentFilterIntensity = args.length > 1 && args[1] instanceof Float ? (Float) args[1] : null;
                    return null;
                }).on("scaleCamera", args -> {
                    // A pinch zooms by its scale factor, between no zoom and MAX_ZOOM.
                    setZoom(zoom.getValue() * ((ScaleGestureDetector) args[0]).getScaleFactor());
                    return true;
                }).on("scaleRatioChange", args -> {
                    // Sliding up on the shutter while recording: the share of the shutter's height slid.
                    setZoom(1f + (Float) args[0] * (MAX_ZOOM - 1f));
                    return null;
                }).on("getZoomState", args -> zoom)
                .on("getCameraComponentModel", args -> componentModel)
                .on("disableFilter", args -> {
                    currentFilter = null;
                    currentFilterIntensity = null;
                    return null;
                });
        cameraApi = camera.build(AICameraApiComponent.class, CameraApiComponent.class, CommonCameraApiComponent.class);
        control.on("takePhoto", args -> {
            takePhoto();
            return null;
        }).on("dispatchStartRecording", args -> {
            setRecording(true);
            send(recordControlEvent("getStartRecordEvent"), new StartRecordingSpeedEvent(RecordSpeed.NORMAL));
            return null;
        }).on("startRecording", args -> {
            setRecording(true);
            send(recordControlEvent("getStartRecordEvent"), args[0]);
            return null;
        }).on("stopRecord", args -> {
            setRecording(false);
            send(recordControlEvent("getStopRecordEvent"), args[0]);
            send(recordControlEvent("getStopRecordingForUIEvent"), args[0]);
            return null;
        }).on("stopRecordingForUI", args -> {
            send(recordControlEvent("getStopRecordingForUIEvent"), args[0]);
            return null;
        }).on("onRecordModeConfirmed", args -> {
            send(recordControlEvent("getRecordModeConfirmedEvent"), args[0]);
            return null;
        });
        recordControlApi = control.build(RecordControlApi.class);

        // Stickers: the loader puts the effect on the preview; the sticker state remembers the one in use.
        final StickerLoader loader = new StickerLoader() {
            @Override
            public int loadSticker(Effect sticker, boolean isAutoTriggered) {
                currentSticker = sticker;
                return 0;
            }

            @Override
            public int unLoadSticker() {
                currentSticker = null;
                return 0;
            }
        };
        final IStickerState stickerState = new StandInApi()
                .on("useStickerInternal", args -> {
                    stickerInUse = (Effect) args[0];
                    return null;
                }).on("getCurrentParentSticker", args -> stickerInUse)
                .build(IStickerState.class);
        final StickerDataManager stickerData = new StandInApi()
                .on("stickerChanges", args -> stickerState)
                .on("getCurrentEffect", args -> stickerInUse)
                .build(StickerDataManager.class);
        // Loads go through the sticker handler chain (notice first) to the loader above.
        final StickerLoader stickerChain = new StickerHandlerChain((AppCompatActivity) context, stickerData, loader);
        stickerApi = new StandInApi()
                .on("getStickerLoader", args -> stickerChain)
                .on("getStickerDataManager", args -> stickerData)
                .build(StickerCoreApiComponent.class);

        // Filters: one built-in source, whose repository fetches the filter panel from the effect server
        // and downloads a filter's package when it is first chosen.
        final IFilterRepository builtIn = new StandInApi()
                .on("fetchDataWithReturn", args -> Observable.fromCallable(StandInFilters::fetch))
                .on("downloadFilter", args -> Observable.fromCallable(() -> StandInFilters.download((FilterBean) args[0])))
                .build(IFilterRepository.class);
        final ValueHolder<List<FilterSource>> sources =
                new ValueHolder<>(Collections.singletonList(new FilterSource("build_in", builtIn, null)));
        final AtomicReference<FilterData> viewContainer = new AtomicReference<>();
        filterApi = new StandInApi()
                .on("getFilterSources", args -> sources)
                .on("getViewContainer", args -> viewContainer)
                .build(FilterApiComponent.class);

        // Beauty: node lists that start empty (the panel publishes the fetched start nodes on initNodes); added nodes go onto the camera.
        final StateValue<List<BeautyComposerInfo>> downloadNode = new StateValue<>();
        final StateValue<List<BeautyComposerInfo>> initNodes = new StateValue<>();
        final IBeautySource beautySource = new StandInApi()
                .on("getDownloadNode", args -> downloadNode)
                .on("getInitComposerNodes", args -> initNodes)
                .build(IBeautySource.class);
        beautyApi = new StandInApi()
                .on("getBeautySource", args -> beautySource)
                .on("batchAddNodes", args -> {
                    @SuppressWarnings("unchecked")
                    List<BeautyComposerInfo> nodes = (List<BeautyComposerInfo>) args[0];
                    synchronized (composerNodes) {
                        // A node added again for the same effect takes the old one's place (its new value).
                        for (BeautyComposerInfo node : nodes) {
                            composerNodes.removeIf(old -> old.effectId.equals(node.effectId));
                        }
                        composerNodes.addAll(nodes);
                    }
                    return null;
                }).on("setBeautyFaceEnabled", args -> {
                    beautyOn = (Boolean) args[0];
                    return null;
                }).on("getRecordBeautySwitch", args -> beautyOn)
                .build(BeautyApiComponent.class);
    }

    private LiveEvent<Object> cameraApiEvent(String name) {
        return callEvent(cameraApi, CommonCameraApiComponent.class, name);
    }

    private LiveEvent<Object> recordControlEvent(String name) {
        return callEvent(recordControlApi, RecordControlApi.class, name);
    }

    @SuppressWarnings("unchecked")
    private static LiveEvent<Object> callEvent(Object api, Class<?> type, String name) {
        try {
            return (LiveEvent<Object>) type.getMethod(name).invoke(api);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void send(final LiveEvent<Object> event, final Object value) {
        runOnMain(() -> event.liveData.setValue(value));
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            main.post(runnable);
        }
    }

    private void setZoom(float ratio) {
        zoom.setValue(Math.max(1f, Math.min(MAX_ZOOM, ratio)));
    }

    private void setRecording(boolean recording) {
        runOnMain(() -> {
            if (recording && clipStart < 0) {
                clipStart = SystemClock.uptimeMillis();
                main.postDelayed(progressTick, PROGRESS_MS);
            } else if (!recording && clipStart >= 0) {
                TimeSpeedModelExtension clip = new TimeSpeedModelExtension();
                clip.duration = SystemClock.uptimeMillis() - clipStart;
                clipStart = -1;
                main.removeCallbacks(progressTick);
                segments.add(clip);
                recordedMs += clip.duration;
                reportProgress(recordedMs);
            }
            recordControlApi.isRecording().liveData.setValue(recording);
        });
    }

    private void reportProgress(long elapsedMs) {
        recordControlApi.getRecordProgressSegmentEvent().liveData.setValue(
                RecordingProgressUpdateEvent.obtain(new ArrayList<>(segments), elapsedMs * 1000, false));
    }

    /** The camera's picture: one plain colour at the preview size. */
    public Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(PREVIEW_WIDTH, PREVIEW_HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        return bitmap;
    }

    private void startPreview() {
        if (previewing) {
            return;
        }
        previewing = true;
        previewView.setImageBitmap(frame());
        cameraApi.getCameraOpenState().liveData.setValue(true);
        // The first frame is reported on the next turn of the main loop, as a camera would.
        main.post(() -> {
            if (previewing) {
                cameraApi.getFrameAvailableEvent().liveData.setValue(true);
                cameraApiEvent("getCameraFrameReadyEvent").liveData.setValue(true);
            }
        });
    }

    private void takePhoto() {
        PhotoModule module = photoModule;
        if (module == null) {
            return;
        }
        String path = module.pathGenerator.generatePhotoPath();
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            frame().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write the photo to " + path, e);
        }
        module.photoTaken = true;
        send(recordControlEvent("getTakePhotoEvent"), kotlin.Unit.INSTANCE);
        runOnMain(() -> module.listener.onPhotoTaken(path));
    }
}
