/*
 * Runs one export per compile call. It builds a preview editor from the preview parameters,
 * optionally applies a filter store and info stickers, wires result callbacks into a fresh
 * VideoCompiler, and then starts the SDK compile with fixed encode settings and a generated
 * watermark. Results come back asynchronously through the adapters into four EventLiveData streams
 * (done, error, progress and info), which observers read through the getters. Setup failures found
 * here are reported synchronously on the same error stream, with error code -2 and the failure
 * code as ext.
 */
package app.video.compile;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.als.ApiComponent;
import com.bytedance.creativex.editor.preview.IVEPreviewParams;
import com.bytedance.scene.utlity.CancellationSignal;
import com.ss.android.ai.camera.edit.compile.CompileApi;
import com.ss.android.ai.camera.edit.compile.OnEncodeCallback;
import com.ss.android.ai.camera.edit.compile.VideoCompiler;
import com.ss.android.ugc.asve.editor.IASVEEditor;
import com.ss.android.ugc.aweme.editSticker.model.InfoStickerModel;
import com.ss.android.ugc.aweme.editSticker.model.StickerItemModel;
import com.ss.android.ugc.aweme.filter.repository.api.IFilterIntensityStore;
import com.ss.android.vesdk.VEVideoEncodeSettings;
import com.ss.android.vesdk.VEWatermarkParam;

import app.audio.effect.BasePreviewEditorSession;
import app.audio.effect.PreviewConfig;
import com.ss.android.vesdk.VEWatermarkParam.WatermarkPosition;
import app.live.EventLiveData;
import app.live.LifecycleComponent;
import video.edit.preview.PreviewEditor;

import java.io.File;

public final class VideoCompileManager<T extends CompileApi> extends LifecycleComponent implements CompileApi {

    /**
     * These are the backing streams for the four event kinds; the fields declared after compile
     * alias these same objects, so a dispatch here reaches anyone observing through the getters.
     */
    private final EventLiveData<CompileErrorEvent> errorSource = new EventLiveData<>();

    private final EventLiveData<CompileDoneEvent> doneSource = new EventLiveData<>();

    private final EventLiveData<Float> progressSource = new EventLiveData<>();

    private final EventLiveData<CompileInfoEvent> infoSource = new EventLiveData<>();

    /**
     * Unchecked cast of this manager to the type parameter; getComponent returns it, so the
     * component is the manager itself.
     */
    private final T self = (T)this;

    @Override
    public ApiComponent getComponent() {
        return self;
    }

    @Override
    public void compile(IVEPreviewParams previewParams, CompileSettings settings, InfoStickerModel infoStickers, OnEncodeCallback encodeCallback, IFilterIntensityStore filterIntensityStore, CancellationSignal cancellationSignal) {
        // A new compiler for each call keeps the callback lists and the released flag private to
        // this one export.
        VideoCompiler compiler = new VideoCompiler();
        compiler.compileSettings = settings;
        PreviewConfig config = new PreviewConfig();
        config.queueSize = 3;
        PreviewConfig config2 = config;
        AlwaysTrueFunction skipCheck = AlwaysTrueFunction.INSTANCE;
        config2.skipCheck = skipCheck;
        PreviewConfig config3 = config;
        PreviewEditor preview = new PreviewEditor(config3);
        // The init result is used only in the log line after sticker setup; a nonzero value does
        // not stop the compile.
        int result = preview.initVEEditor(null, previewParams, null, this);
        // The store is attached and the filter applied only when a store is passed in.
        if (filterIntensityStore != null) {
            preview.filterIntensityStore = filterIntensityStore;
            preview.applyFilter(null, false);
        }
        compiler.editor = preview;
        if (infoStickers != null) {
            for (StickerItemModel item : infoStickers.j) {
                String path;
                // If the file at item.j exists it is used; otherwise the file name of item.j is
                // joined under infoStickers.f. For example, item.j /old/a.png with f /new resolves
                // to /new/a.png.
                if (new File(item.j).exists()) {
                    path = item.j;
                } else {
                    path = infoStickers.f + File.separator + new File(item.j).getName();
                }
                // A missing sticker file aborts the whole compile with an exception before any
                // callback is registered or any event is dispatched.
                if (!new File(path).exists()) {
                    throw new IllegalStateException("infoSticker not exist " + item);
                }
                BasePreviewEditorSession holder = compiler.editor;

                IASVEEditor editor = holder != null ? holder.editor : null;
                int stickerId = -1;
                // item.G selects the image-sticker call with arguments 0, 0, 1, 1; otherwise an
                // info sticker is added with item.m as its single parameter when it is non-empty,
                // or null when it is empty.
                if (item.G) {
                    stickerId = (editor).addImageSticker(path, 0.0f, 0.0f, 1.0f, 1.0f);
                }
                else {
                    String[] strArr = (String[])null;
                    if (!TextUtils.isEmpty(item.m)) {
                        strArr = new String[1];

                        String str = item.m;
                        strArr[0] = str;
                    }
                    stickerId = (editor).addInfoSticker(path, strArr);
                }
                // A return of -1 from either add call counts as failure and throws, which also
                // ends the loop over the remaining stickers.
                if (stickerId == -1) {
                    throw new IllegalStateException("VeSdk add infoSticker failed " + infoStickers);
                }
                editor.setInfoStickerPosition(stickerId, item.D, item.E);
                editor.setInfoStickerScale(stickerId, item.t);
                // Rotation item.v is passed negated; the other values go through as stored.
                editor.setInfoStickerRotation(stickerId, -item.v);
                editor.setInfoStickerTime(stickerId, item.x, item.y);
                editor.setInfoStickerLayer(stickerId, item.w);
            }
        }
        // Logged at error level on every call, including when result is 0.
        Log.e("VideoCompiler", "init error: " + result);

        // The manager-side adapters turn compiler callbacks into events on this manager's streams;
        // they are added before compile starts so that no early callback is missed.
        CompleteCallbackAdapter callback = (new CompleteCallbackAdapter(this));
        compiler.completeCallbacks.add(callback);

        ProgressCallbackAdapter callback2 = new ProgressCallbackAdapter(this);
        compiler.progressCallbacks.add(callback2);

        InfoCallbackAdapter callback3 = new InfoCallbackAdapter(this);
        compiler.infoCallbacks.add(callback3);

        ErrorCallbackAdapter callback4 = new ErrorCallbackAdapter(this);
        compiler.errorCallbacks.add(callback4);

        // The caller's encode callback is optional and is wrapped only when given.
        if (encodeCallback != null) {
            EncodeCallbackAdapter callback5 = new EncodeCallbackAdapter(encodeCallback);
            compiler.encodeCallbacks.add(callback5);
        }
        BasePreviewEditorSession provider = compiler.editor;
        int code;
        // When the session is null, nothing is compiled and code -4 leads to an error event below.
        if (provider != null) {
            EditorCompileListener listener = new EditorCompileListener(compiler, cancellationSignal);

            CommonCallbackAdapter commonListener = new CommonCallbackAdapter(compiler, cancellationSignal);

            // The SDK info and encoder listeners are attached before compile starts; both check
            // the compiler's released flag before forwarding.
            provider.editor.addOnInfoListener(commonListener);

            EncoderCallbackAdapter encoderListener = new EncoderCallbackAdapter(compiler, cancellationSignal);

            provider.editor.setVEEncoderListener(encoderListener);
            // A signal that is already cancelled before start gives -1 without compiling, which
            // becomes an error event with ext -1.
            if (cancellationSignal != null && cancellationSignal.isCanceled()) {
                code = -1;
            }
            else {
                IASVEEditor editor = provider.editor;
                CompileSettings bean = compiler.compileSettings;
                String path = bean.videoPath;

                // Encode settings use a fixed 720x1280 output and GOP 35, allow hardware encoding
                // and use ABR bitrate mode; resize mode, bitrate and fps come from the caller's
                // settings, while their width and height are not read.
                VEVideoEncodeSettings.b builder = new VEVideoEncodeSettings.b(2);
                builder.b.gopSize = 35;
                builder.b.outputSize.width = 720;
                builder.b.outputSize.height = 1280;
                builder.b.resizeMode = bean.resizeMode;
                builder.b.isSupportHWEncoder = true;
                builder.b.bitrateMode = VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_ABR;
                builder.b.bps = bean.bitrate;
                builder.b.encodeProfile = 1;
                builder.b.fps = bean.fps;

                // The provider is built for the same fixed 720x1280 size, so the logo file it
                // writes is sized from a height of 1280.
                WaterMarkProvider wmProvider = new WaterMarkProvider(bean.videoPath, 720, 1280);
                int[] videoSize = {720, 1280};

                int videoWidth = videoSize[0];
                int videoHeight = videoSize[1];
                // This returns null when the provider's width or height is zero, so the result
                // must be checked before use.
                String[] markers = wmProvider.provideWaterMarks(false);
                wmProvider.providePositionConfig();

                VEWatermarkParam wmParam = null;
                // Null or empty markers leave wmParam null, and the encode settings then get a
                // null watermark parameter.
                if (markers != null && markers.length != 0) {
                    wmParam = new VEWatermarkParam();
                    // With w 720 and h 1280 the shorter side is 720, so padding is 720/720*32 = 32
                    // pixels.
                    int w = videoWidth;
                    int h = videoHeight;
                    // offset scales with the shorter side relative to a 720 base
                    int padding = (int)((h > w ? (double) w : h) / 720.0 * 32);
                    String path2 = markers[0];
                    int[] imageSize;
                    // Only the image bounds are decoded, so no pixel memory is allocated; a
                    // missing file gives a 0x0 size.
                    if (new File(path2).exists()) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path2, options);
                        imageSize = new int[] { options.outWidth, options.outHeight };
                    }
                    else {
                        imageSize = new int[] { 0, 0 };
                    }

                    int width = imageSize[0];
                    int height = imageSize[1];

                    VEWatermarkParam.VEWatermarkEntity mark = new VEWatermarkParam.VEWatermarkEntity();
                    mark.images = markers;
                    mark.interval = 2;
                    mark.width = width;
                    mark.height = height;
                    // Both offsets get the same padding from the BR corner, for example 32 pixels
                    // each at 720x1280.
                    mark.xOffset = padding;
                    mark.yOffset = (padding + 0);
                    mark.position = WatermarkPosition.BR;
                    mark.sequenceIn = -1L;
                    mark.sequenceOut = -1L;

                    wmParam.setEntities(new VEWatermarkParam.VEWatermarkEntity[]{mark});
                }

                builder.b.mWatermarkParam = wmParam;
                VEVideoEncodeSettings s = builder.a();
                // Results for this export arrive through listener and the other adapters attached
                // above.
                editor.compile(path, null, s, listener);
                if (cancellationSignal != null) {
                    // The cancel listener is set only after compile is issued; a later cancel
                    // releases the compiler, and after that its adapters stop forwarding events.
                    cancellationSignal.setOnCancelListener(new CancelCallbackAdapter(compiler, cancellationSignal));
                }

                // Code 0 means only that the compile was started; completion or failure is
                // reported later by the listeners.
                code = (0);
            }
        }
        else {
            Log.e("VideoCompiler", "compile: editor not initialized.");
            code = (-4);
        }

        // Synchronous setup failures use error code -2 with the failure code as ext: -1 when the
        // signal was already cancelled and -4 when there is no editor.
        if (code != 0) {
            errorSource.dispatchValue(new CompileErrorEvent(-2, code, 0.0f, null));
        }
    }

    /**
     * Field initializers run in declaration order, so these aliases read the sources after they
     * are created; moving them above the sources would leave them null.
     */
    private final EventLiveData<CompileDoneEvent> compileDoneEvent = doneSource;
    private final EventLiveData<CompileErrorEvent> compileErrorEvent = errorSource;
    private final EventLiveData<Float> compileProgressEvent = progressSource;
    private final EventLiveData<CompileInfoEvent> compileInfoEvent = infoSource;

    @Override
    public EventLiveData<CompileDoneEvent> getCompileDoneEvent() {
        return this.compileDoneEvent;
    }

    @Override
    public EventLiveData<CompileErrorEvent> getCompileErrorEvent() {
        return this.compileErrorEvent;
    }

    @Override
    public EventLiveData<CompileInfoEvent> getCompileInfoEvent() {
        return this.compileInfoEvent;
    }

    @Override
    public EventLiveData<Float> getCompileProgressEvent() {
        return this.compileProgressEvent;
    }
}
