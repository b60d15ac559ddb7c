/*
 * Static helpers shared by the camera, sticker and filter code, with no instance state. JSON flag
 * readers over an effect's extra and sdkExtra strings support the music and game checks.
 * Converters turn effect models into sticker beans and URL models. Thin wrappers over sticker,
 * filter and favorite sources use a bit mask to choose default arguments, and a reflection helper
 * looks up and invokes static methods. Monitoring goes three ways: performance values to the
 * volatile perfMonitor, exceptions to weakly held monitors, and status events to a keyed SDK
 * monitor. initSdkMonitor registers that monitor and schedules its start, and
 * reportStatusAndDuration queues events in a bounded buffer until the monitor's C flag is set.
 */
package app.effect.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.monitor.sdk.core.MonitorInitTask;
import monitor.sdk.core.thread.async.AsyncTaskManager;
import monitor.sdk.report.CollectTask;
import monitor.sdk.report.EventQueue;
import monitor.sdk.report.MetricRecord;
import monitor.sdk.report.MonitorRegistry;
import app.privacy.check.PrivacyChecks;
import com.bytedance.scene.Scene;
import com.bytedance.scene.group.GroupScene;
import common.util.CollectionUtils;
import app.sticker.result.EffectResult;
import app.filter.model.FilterState;
import app.studio.tools.kit.core.filter.repository.state.defaults.FilterDefaults;
import sticker.EffectCache;
import app.sticker.result.FavoriteSource;
import app.sticker.request2.SimpleSelectedRequest;
import app.sticker.request2.RequestSource;
import app.sticker.request2.SelectedRequest;

import com.bytedance.bpea.basics.PrivacyCert;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;
import com.bytedance.ies.common.IESAppLogger;
import com.google.gson.Gson;
import com.ss.android.ttve.monitor.ApplogUtils;
import com.ss.android.ttve.monitor.TEExceptionMonitor;
import com.ss.android.ttvecamera.TECameraExceptionMonitor;
import com.ss.android.ttvecamera.TECameraMonitor;
import com.ss.android.ttvecamera.TELogUtils;
import com.ss.android.ugc.asve.context.IASContext;
import com.ss.android.ugc.aweme.base.model.UrlModel;
import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.aweme.filter.repository.api.IFilterRepository;
import com.ss.android.ugc.aweme.filter.repository.api.IFilterSource;
import com.ss.android.ugc.aweme.filter.view.api.IFilterList;
import com.ss.android.ugc.aweme.sticker.fetcher.IStickerFetch;
import com.ss.android.ugc.aweme.sticker.model.FaceStickerBean;
import com.ss.android.ugc.aweme.sticker.model.FaceStickerCommerceBean;
import com.ss.android.ugc.aweme.sticker.presenter.loader.StickerLoader;
import com.ss.android.ugc.aweme.sticker.repository.api.IFavoriteStickerEditor;
import com.ss.android.ugc.aweme.sticker.repository.api.IStickerDownloader;
import com.ss.android.ugc.aweme.sticker.repository.api.IStickerSource;
import com.ss.android.ugc.effectmanager.effect.model.CategoryEffectModel;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryModel;
import com.ss.android.ugc.tools.effectplatform.api.IEffectPlatformPrimitive;
import com.ss.android.vesdk.VECameraSettings;
import com.ss.android.vesdk.VEListener;
import com.ss.android.vesdk.runtime.VERuntime;

import io.reactivex.Single;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public class EffectHelper {

    /**
     * Held weakly so this helper never keeps the exception monitor alive; once it is collected,
     * notifyExceptionMonitor does nothing.
     */
    public static WeakReference<TEExceptionMonitor.IExceptionMonitor> exceptionMonitorRef;
    /**
     * Weak for the same reason as exceptionMonitorRef; notifyCameraExceptionMonitor reads it on
     * each call and skips a cleared reference.
     */
    public static WeakReference<TECameraExceptionMonitor.IExceptionMonitor> cameraExceptionMonitorRef;
    /**
     * Volatile so a monitor assigned on one thread is seen by reporters on others; a null value
     * turns both perf reporters into no-ops.
     */
    public static volatile TECameraMonitor.IMonitor perfMonitor;

    /**
     * Whether effect is Game2DV2
     */
    public static boolean isGame2DV2(Effect effect) {
        return effect != null && effect.getTypes() != null && effect.getTypes().contains("Game2DV2");
    }

    public static boolean isMusicBeat(Effect effect) {
        // Reads the "is_music_beat" flag from the extra JSON through getJsonBoolean, so empty,
        // "{}" or malformed extra counts as false.
        return effect != null && getJsonBoolean(effect.getExtra(), "is_music_beat");
    }

    /**
     * Whether the effect brings music of its own (its music id list is not empty).
     */
    public static boolean isMusicEffect(Effect effect) {
        return effect != null && effect.getMusic() != null && !effect.getMusic().isEmpty();
    }

    public static boolean isForceBindMusic(Effect effect) {
        // A music-beat effect always counts as force-bound; only otherwise is the explicit
        // "music_is_force_bind" flag consulted.
        if (effect == null) {
            return false;
        } else if (isMusicBeat(effect)) {
            return true;
        } else {
            return getJsonBoolean(effect.getExtra(), "music_is_force_bind");
        }
    }

    public static final String ensureTrailingSeparator(String path) {
        // Throws on a null path; for example "/a/b" becomes "/a/b/" on a slash-separated system,
        // while "/a/b/" is returned unchanged.
        Intrinsics.checkNotNullParameter(path, "$this$joinSeparator");
        String separator = File.separator;
        Intrinsics.checkNotNullExpressionValue(separator, "File.separator");
        return StringsKt.endsWith(path, separator, false) ? path : Intrinsics.stringPlus(path, separator);
    }

    /**
     * Posts the value directly on the main thread and asynchronously from any other thread.
     */
    public static final <T> void threadSoftValue(MutableLiveData<T> liveData, T value) {
        Intrinsics.checkNotNullParameter(liveData, "$this$threadSoftValue");
        // Comparing loopers tells whether the caller runs on the main thread; setValue is only
        // allowed there, and postValue hands the value to the main thread later.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            liveData.setValue(value);
        } else {
            // LiveData's postValue delivers only the latest value when several posts arrive before
            // the main thread runs, so intermediate values can be skipped here.
            liveData.postValue(value);
        }
    }

    public static <T> void setLiveDataValue(MutableLiveData<T> liveData, T value) {
        threadSoftValue(liveData, value);
    }

    public static final VECameraSettings.CAMERA_FACING_ID toCameraFacingId(int facing) {
        // Maps the integer facing 0 to 3 onto the camera SDK enum; any other value, such as -1 or
        // 4, throws IllegalStateException.
        switch (facing) {
            case 0:
                return VECameraSettings.CAMERA_FACING_ID.FACING_BACK;
            case 1:
                return VECameraSettings.CAMERA_FACING_ID.FACING_FRONT;
            case 2:
                return VECameraSettings.CAMERA_FACING_ID.FACING_WIDE_ANGLE;
            case 3:
                return VECameraSettings.CAMERA_FACING_ID.FACING_3RD;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Draws the frame over a black background of the frame's size; a content bitmap lower than the frame
     * is scaled to the frame width and centered vertically beneath it.
     */
    public static final Bitmap mergeBitmaps(Bitmap content, Bitmap frame) {
        Paint paint = new Paint(2);
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(-16777216);
        // The result takes the frame's size and config, so the frame decides the output dimensions
        // whatever the content size.
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), frame.getConfig());
        Canvas canvas = new Canvas(bitmap);
        Rect rect = new Rect(0, 0, frame.getWidth(), frame.getHeight());
        canvas.drawRect(rect, backgroundPaint);
        // Content as tall as the frame or taller is not drawn at all; only the frame over black
        // remains.
        if (content.getHeight() < frame.getHeight()) {
            // Height scaled to the frame width, keeping the aspect ratio: content 1080x1440 in a
            // 1080x1920 frame gives 1440/1080*1080 = 1440, top = (1920-1440)/2 = 240, destination
            // rect (0,240,1080,1680).
            int scaledHeight = (int) ((float) content.getHeight() / content.getWidth() * frame.getWidth());
            int top = (frame.getHeight() - scaledHeight) / 2;
            canvas.drawBitmap(content, new Rect(0, 0, content.getWidth(), content.getHeight()),
                    new Rect(0, top, frame.getWidth(), frame.getHeight() - top), paint);
        }
        // The frame is drawn last, covering the content wherever the frame is opaque.
        canvas.drawBitmap(frame, rect, rect, paint);
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    @Nullable
    public static FaceStickerBean toFaceStickerBean(@Nullable Effect $this$toFaceStickerBean) {
        FaceStickerBean faceStickerBean;
        if ($this$toFaceStickerBean == null) {
            // A null effect maps to the shared NONE bean rather than null, although the method is
            // still marked nullable.
            faceStickerBean = FaceStickerBean.NONE;
        } else {
            faceStickerBean = new FaceStickerBean();
            String effectId = $this$toFaceStickerBean.getEffectId();
            Intrinsics.checkNotNullParameter(effectId, "effectId");
            // A force-bind music path (stickerTexts) is copied only when the effect also has an
            // entry in stickerMusics; a path stored without that entry is ignored.
            if (EffectCache.stickerMusics.get(effectId) != null) {
                String pathEffectId = $this$toFaceStickerBean.getEffectId();
                Intrinsics.checkNotNullParameter(pathEffectId, "effectId");
                if (EffectCache.stickerTexts.get(pathEffectId) != null) {
                    String forceBindEffectId = $this$toFaceStickerBean.getEffectId();
                    Intrinsics.checkNotNullParameter(forceBindEffectId, "effectId");
                    faceStickerBean.setForceBindMusicPath(EffectCache.stickerTexts.get(forceBindEffectId));
                }
            }
            // Goes through isForceBindMusic, so a music-beat effect is marked force-bound even
            // without the explicit flag.
            faceStickerBean.setForceBind(isForceBindMusic($this$toFaceStickerBean));
            faceStickerBean.setDesignerId($this$toFaceStickerBean.getDesignerId());
            faceStickerBean.setSource($this$toFaceStickerBean.getSource());
            faceStickerBean.setSchema($this$toFaceStickerBean.getSchema());
            // An empty or null rec id is stored as "0", so the bean never carries an empty rec id.
            if (TextUtils.isEmpty($this$toFaceStickerBean.getRecId())) {
                faceStickerBean.setRecId("0");
            } else {
                faceStickerBean.setRecId($this$toFaceStickerBean.getRecId());
            }
            faceStickerBean.setBusi($this$toFaceStickerBean.isBusiness());
            faceStickerBean.setAdRawData($this$toFaceStickerBean.getAdRawData());
            // The extra JSON string is parsed by Gson into the commerce bean; a parse error in the
            // extra would propagate out of this method.
            faceStickerBean.setFaceStickerCommerceBean(new Gson().fromJson($this$toFaceStickerBean.getExtra(), FaceStickerCommerceBean.class));
            faceStickerBean.setIconUrl(EffectHelper.convertUrlModel($this$toFaceStickerBean.getIconUrl()));
            faceStickerBean.setFileUrl(EffectHelper.convertUrlModel($this$toFaceStickerBean.getFileUrl()));

            // Effect ids that are not decimal longs, such as "abc", give sticker id -1 instead of
            // failing the conversion.
            try {
                faceStickerBean.setStickerId(Long.parseLong($this$toFaceStickerBean.getEffectId()));
            } catch (NumberFormatException e) {
                faceStickerBean.setStickerId(-1L);
            }

            faceStickerBean.setId($this$toFaceStickerBean.getId());
            // The prop source comes from the effect's search type when present; otherwise it falls
            // back to the static FaceStickerBean.sCurPropSource.
            if (!TextUtils.isEmpty($this$toFaceStickerBean.getSearchType())) {
                faceStickerBean.setPropSource($this$toFaceStickerBean.getSearchType());
            } else if (!TextUtils.isEmpty("")) {
                faceStickerBean.setPropSource("");
            } else {
                faceStickerBean.setPropSource(FaceStickerBean.sCurPropSource);
            }

            faceStickerBean.setMusicIds($this$toFaceStickerBean.getMusic());
            faceStickerBean.setName($this$toFaceStickerBean.getName());
            faceStickerBean.setHint($this$toFaceStickerBean.getHint());
            faceStickerBean.setHintIcon(EffectHelper.convertUrlModel($this$toFaceStickerBean.getHintIcon()));
            faceStickerBean.setLocalPath($this$toFaceStickerBean.getUnzipPath());
            // A null types list becomes an empty list, so readers of the bean never see null
            // types.
            faceStickerBean.setTypes($this$toFaceStickerBean.getTypes() == null ? new ArrayList() : $this$toFaceStickerBean.getTypes());
            faceStickerBean.setTags($this$toFaceStickerBean.getTags());
            faceStickerBean.setChildren($this$toFaceStickerBean.getChildren());
            faceStickerBean.setEffectType($this$toFaceStickerBean.getEffectType());
            faceStickerBean.setParentId($this$toFaceStickerBean.getParentId());
            faceStickerBean.setExtra($this$toFaceStickerBean.getExtra());
            faceStickerBean.setSdkExtra($this$toFaceStickerBean.getSdkExtra());
            faceStickerBean.setGradeKey($this$toFaceStickerBean.getGradeKey());
            faceStickerBean.setRequirements($this$toFaceStickerBean.getRequirements());
        }

        return faceStickerBean;
    }

    /**
     * Returns null on any exception, including a missing class, a method that findMethod cannot
     * match (null method gives a NullPointerException at setAccessible) or a throw inside the
     * invoked method; the failure is only logged.
     */
    public static <T> T invokeStaticMethod(
            @NonNull String className, @NonNull String methodName, @Nullable Object[] param) {
        T res = null;
        try {
            Class clazz = Class.forName(className);
            Method method = findMethod(clazz, methodName, param);
            // Needed to call private or otherwise inaccessible static methods found among declared
            // methods.
            method.setAccessible(true);
            res = (T) method.invoke(null, param);
        } catch (Exception e) {
            TELogUtils.e("TEReflectUtil", "couldn't invoke " + methodName + ", " + e);
        }
        return res;
    }

    /**
     * Finds a declared method by name whose parameter types accept the given arguments,
     * searching the superclasses when the class itself has none.
     */
    public static Method findMethod(Class<? extends Object> clazz, String methodName, Object[] args) {
        // Only declared methods are searched at each level, so private methods are found too, and
        // the first matching overload in reflection order wins.
        for (Method method : clazz.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) {
                Class[] parameterTypes = method.getParameterTypes();
                boolean matches;
                // A method with parameters matches only when the counts are equal and each
                // non-null argument is assignable to its parameter type; a null argument matches
                // any type. A primitive parameter such as int is not assignable from a boxed
                // Integer under isAssignableFrom.
                if (parameterTypes != null && parameterTypes.length != 0) {
                    matches = false;
                    if (args != null && parameterTypes.length == args.length) {
                        matches = true;
                        for (int i = 0; i < parameterTypes.length; i++) {
                            if (args[i] != null && !parameterTypes[i].isAssignableFrom(args[i].getClass())) {
                                matches = false;
                                break;
                            }
                        }
                    }
                } else {
                    // A parameterless method matches only a null or empty argument array.
                    matches = args == null || args.length == 0;
                }
                if (matches) {
                    return method;
                }
            }
        }
        // The walk goes up the superclass chain only, not interfaces, and ends with null after
        // Object.
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null) {
            return findMethod(superclass, methodName, args);
        }
        return null;
    }

    public static final boolean isEffectExist(final IEffectPlatformPrimitive $receiver, final Effect effect) {

        Intrinsics.checkNotNullParameter($receiver, "$this$checkEffectExist");
        if (effect != null) {
            // Any effect type other than 0 counts as existing without a download check; type 0
            // exists only when the platform reports it downloaded, and null is false.
            if (effect.getEffectType() != 0 || $receiver.isEffectDownload(effect)) {
                return true;
            }
        }
        return false;
    }

    public static final SimpleSelectedRequest createClearSelectionRequest(final RequestSource $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "requestSource");
        // Builds a request with no effect and panel -1 for the given source; the last argument is
        // passed as 8.
        return new SimpleSelectedRequest(null, -1, $receiver, null, 8);
    }

    public static final SelectedRequest createSelectedRequest(final Effect $receiver, final int panel, final RequestSource source, final Effect effect, final Bundle extraInfo, final IStickerFetch.OnStickerDownloadListener onStickerDownloadListener, final IStickerFetch.OnStickerUpdateListener onStickerUpdateListener, final int useFor) {
        Intrinsics.checkNotNullParameter($receiver, "$this$createSelectedRequest");
        Intrinsics.checkNotNullParameter(source, "requestSource");
        // The receiver effect and the separate effect argument are forwarded unchanged, along with
        // the panel, source, extras, both listeners and useFor.
        return new SelectedRequest(($receiver), panel, source, effect, extraInfo, onStickerDownloadListener, onStickerUpdateListener, useFor);
    }

    public static final FilterBean getAvailableFilterByIndex(final IFilterSource $this, int index) {

        int size = 0;
        FilterBean filterBean;
        Intrinsics.checkNotNullParameter($this, "$this$getAvailableFilterByIndex");
        // Reads the current LiveData value only; a source that has not yet emitted yields null
        // here.
        final List<FilterBean> availableFilters = ($this).availableFilters().getValue();
        if (availableFilters != null) {
            size = availableFilters.size();
        }
        // The index is clamped into range: with 5 filters, index 7 becomes 4 and -1 becomes 0;
        // with a null or empty list the bound is 0, getOrNull finds nothing and the default filter
        // is returned.
        final int max = Math.max(size - 1, 0);
        final int clamp = RangesKt.coerceIn(index, 0, max);
        if (availableFilters != null) {
            final FilterBean foundFilter = CollectionsKt.getOrNull(availableFilters, clamp);
            if (foundFilter != null) {
                return foundFilter;
            }
        }
        filterBean = FilterDefaults.getDefaultFilter();
        return filterBean;
    }

    public static final boolean isFilterAvailable(final IFilterRepository $this, final FilterBean filterBean) {
        Intrinsics.checkNotNullParameter($this, "$this$isFilterAvailable");
        final IFilterRepository obj = $this;
        final FilterBean bean = filterBean;
        FilterState filterState;
        if (bean != null) {
            // Availability means the repository reports exactly the download-success state for the
            // bean's id; any other state, or a null bean, gives false.
            filterState = obj.getFilterState(bean.getId());
        } else {
            filterState = null;
        }
        return filterState == FilterState.FILTER_STATE_DOWNLOAD_SUCCESS;
    }

    // Applies the default when bit 2 of the mask is set.
    public static LiveData getCategoryEffectsLiveData(IStickerSource $this, String category, boolean isByFavoritePanel, int n, Object o) {
            // For example n = 2 forces true whatever isByFavoritePanel says, while n = 0 forwards
            // the caller's value; the last argument is ignored.
            boolean flag = (n & 2) != 0 ? true :isByFavoritePanel;
            return $this.categoryEffectsLiveData(category, flag);
        }

    // Applies the default when bit 2 of the mask is set.
    public static boolean isEffectDownloaded(IStickerDownloader $this, Effect effect, boolean isByFavoritePanel, int n, Object o) {
        // Here the forced default is false: n = 2 checks with false, n = 0 uses the given flag.
        boolean flag = (n & 2) != 0 ? false : isByFavoritePanel;
        return $this.checkEffectDownloaded(effect, flag);
    }

    // Passes PANEL when bit 4 of the mask is set, otherwise the given source.
    public static Single changeFavoriteStatus(com.ss.android.ugc.aweme.sticker.repository.api.IFavoriteStickerEditor $this, Effect effect, boolean favorite, FavoriteSource source, int n, Object o) {
        // Same convention as the other mask helpers: bit 4 set yields PANEL and a clear bit
        // forwards the passed source.
        FavoriteSource favoriteSource = (n & 4) != 0 ? FavoriteSource.PANEL : source;
        return $this.changeFavoriteStatus(effect, favorite, favoriteSource);

    }

    public static final Map<String, CategoryEffectModel> getCategoryEffectMap(IStickerSource $this) {
        Intrinsics.checkNotNullParameter($this, "$this$categoryEffectMap");
        // Snapshots each category's LiveData at call time; later emissions do not update the
        // returned map.
        Map<String, LiveData<EffectResult<CategoryEffectModel>>> liveDataMap = $this.categoryEffectMapLiveData();
        // Pre-sized from the source size, and being a LinkedHashMap it keeps the source map's
        // iteration order.
        Map<String, CategoryEffectModel> result = new LinkedHashMap(MapsKt.mapCapacity(liveDataMap.size()));
        Iterator iterator = liveDataMap.entrySet().iterator();

        CategoryEffectModel model;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            EffectResult resource = (EffectResult) ((LiveData) entry.getValue()).getValue();
            // A category whose LiveData has no value yet is kept with a null model rather than
            // dropped, so the result has one entry per source key.
            if (resource != null) {
                model = (CategoryEffectModel) resource.getData();
            } else {
                model = null;
            }

            result.put(key, model);
        }

        return result;
    }

    public static final boolean containsScene(final GroupScene $receiver, final Scene scene) {
        Intrinsics.checkNotNullParameter($receiver, "$this$exist");
        Intrinsics.checkNotNullParameter(scene, "scene");
        // Membership is decided with equals through Intrinsics.areEqual, stopping at the first
        // equal scene.
        final List<Scene> sceneList = $receiver.getSceneList();
        Intrinsics.checkNotNullExpressionValue(sceneList, "sceneList");
        Scene match = null;
        final Iterator iterator = ((ArrayList) sceneList).iterator();
        while (iterator.hasNext()) {
            Scene element = (Scene) iterator.next();
            if (Intrinsics.areEqual(element, scene)) {
                match = element;
                break;
            }
        }
        return match != null;
    }

    public static void setCategoryFilters(IFilterList $this, List<? extends FilterBean> filterBeanList) {
        Intrinsics.checkNotNullParameter(filterBeanList, "filterList");
        // The whole list is placed under the single FilterDefaults.categoryResponse key in a
        // one-entry map.
        $this.setCategoryFilterList(
                MapsKt.mapOf(new Pair[] {new Pair(FilterDefaults.categoryResponse, filterBeanList)})
        );

    }

    public static final List<EffectCategoryModel> getCategoryList(IStickerSource $this) {
        Intrinsics.checkNotNullParameter($this, "$this$categoryList");
        List list = (List) ($this).categoryListLiveData().getValue();
        // A source that has not emitted a category list yields an empty list, never null.
        if (list == null) {
            list = (List) EmptyList.INSTANCE;
        }

        return list;
    }

    public static UrlModel convertUrlModel(com.ss.android.ugc.effectmanager.common.model.UrlModel urlModel) {
        // A null input still yields a new, empty UrlModel, so callers never receive null.
        UrlModel urlModel2 = new UrlModel();
        if (urlModel != null) {
            urlModel2.setUri(urlModel.getUri());
            // The URL list is copied into a new ArrayList, so later changes to the source list do
            // not reach the converted model.
            urlModel2.setUrlList(new ArrayList(urlModel.getUrlList()));
        }

        return urlModel2;
    }

    public static int getScreenWidth(Context context) {
        // Width in pixels of the default display as given by Display.getSize, which follows the
        // current orientation.
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return point.x;
    }

    public static final void setApplogListener(final IASContext ias) {
        Intrinsics.checkNotNullParameter(ias, "context");
        final VEListener.VEApplogListener vELisenter = ias.getVeApplogPresenter();
        // Nothing is changed when the context has no applog presenter.
        if (vELisenter != null) {
            VERuntime runtime = VERuntime.d.INSTANCE.f;
            // The presenter listener is stored behind a WeakReference, so the runtime does not
            // keep it alive.
            runtime.h_2 = new WeakReference<>(vELisenter);
            ApplogUtils.Listener listener = runtime.k_2;
            // Locking on the ApplogUtils class keeps the static assignment and the callback
            // registration together when several threads call this at once.
            synchronized (ApplogUtils.class) {
                ApplogUtils.a = listener;
                // The runtime's k_2 listener is wrapped in ApplogCallback and registered with the
                // shared logger under an empty key.
                IESAppLogger.sharedInstance().setAppLogCallback("", new ApplogCallback(listener), true);
            }
        }
    }

    // Applies the default when bit 2 of the mask is set.
    public static int loadStickerOrDefault(StickerLoader $this, Effect effect, boolean isAlwaysLoad, int productId, Object o) {
        // With the mask bit 2 set, isAlwaysLoad is forced to false; for example a mask of 3 also
        // loads with false, and a mask of 0 forwards the caller's flag.
        if ((productId & 2) != 0) {
            isAlwaysLoad = false;
        }
        return $this.loadSticker(effect, isAlwaysLoad);
    }

    public static void reportPerfString(String name, String value){
        if(perfMonitor != null){
            perfMonitor.perfString(name,value);
        }
    }

    public static void reportPerfLong(String name, long value){
        if(perfMonitor != null){
            perfMonitor.perfLong(name,value);
        }
    }

    public static void reportStatusAndDuration(String name, int status, JSONObject extraValue) {
        // A null extra is replaced by an empty JSON object, so the queued or posted event always
        // carries a non-null extra.
        if(extraValue == null){
            try {
                extraValue = new JSONObject();
            } catch (Exception e) {
                Log.e("MonitorCompat", "monitorStatusAndDuration: ", e);
            }
        }
        if (getSdkMonitor() != null) {
            SDKMonitor monitor = getSdkMonitor();
            try {
                // Both branches stamp the event with the current time taken at this call, so
                // queued events keep their original time.
                if (!monitor.C) {
                    // Not started yet: keep the entry in the bounded pending buffer.
                    EventQueue buffer = monitor.E;
                    MetricRecord entry = new MetricRecord(name, status, extraValue, null, null, null, System.currentTimeMillis());
                    synchronized (buffer.metrics) {
                        // The oldest entry is dropped only when the queue already exceeds maxSize,
                        // and the add happens under the same lock so concurrent reporters cannot
                        // interleave.
                        if (buffer.metrics.size() > buffer.maxSize) {
                            buffer.metrics.poll();
                        }
                        buffer.metrics.add(entry);
                    }
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The event goes to the shared async executor as a CollectTask, so this method
                    // returns without waiting for the report.
                    AsyncTaskManager.executor
                            .post(new CollectTask(monitor, name, status, extraValue, null, null, null, currentTimeMillis));
                }
            } catch (Throwable ignored) {
                // monitoring failures are ignored
            }
        }
    }

    public static SDKMonitor getSdkMonitor() {
        SDKMonitor monitor = null;
        try {
            // Returns the monitor registered under the fixed aid key, or null when the lookup
            // throws; reportStatusAndDuration checks for null before using it.
            monitor = MonitorRegistry.getMonitor("YOUR_SDK_MONITOR_AID");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MonitorCompat","SDKMonitor getInstance failed");
        }
        return monitor;
    }

    public static void initSdkMonitor(Context context, String deviceId, String uid, String versionCodeStr) {
        Thread thread = BackgroundThread.thread;
        JSONObject header = new JSONObject();
        // All header puts share one try, so a JSONException stops the remaining keys from being
        // added; only the version lookup has its own fallback.
        try {
            header.put("device_id", deviceId);
            try {
                // Reports the installed app's version name; a NameNotFoundException puts a fixed
                // fallback string instead.
                header.put("app_version",
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 128).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                header.put("app_version", "vesdk:9.7.0.82");
                Log.e("MonitorUtils", "PackageManager.NameNotFoundException", e);
            }
            header.put("ve_version", "9.7.0.82");
            header.put("effect_version", "9.7.0_rel_13_mt_202108021626_93ee1a9d41b");
            header.put("model", Build.MODEL);
            header.put("channel", "9.7.0.82-mt");
            header.put("package_name", context.getPackageName());
            header.put("user_id", uid);
            header.put("version_code", versionCodeStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Supplies no session id and one common param, the effect version, to the monitor's init
        // task.
        SDKMonitor.IGetExtendParams iGetExtendParams = new SDKMonitor.IGetExtendParams() {
            @Override
            public String getSessionId() {
                return null;
            }

            @Override
            public Map<String, String> getCommonParams() {
                Map<String, String> params = new HashMap<>();
                params.put("effect_version", "9.7.0_rel_13_mt_202108021626_93ee1a9d41b");
                return params;
            }
        };
        ConcurrentHashMap<String, SDKMonitor> instances = MonitorRegistry.monitors;
        // Creation and registration run under the registry class lock, so two concurrent calls
        // cannot both create a monitor for the same aid.
        synchronized (MonitorRegistry.class) {
            if (context != null) {
                if (TextUtils.isEmpty("YOUR_SDK_MONITOR_AID")) {
                    throw new IllegalArgumentException("param 'aid' is not allowed to assigned empty string");
                }
                // Setup runs only when no monitor is registered for the aid or its B flag is
                // false; B is set to true below, so a later call for the same aid skips this
                // block.
                if (MonitorRegistry.monitors.get("YOUR_SDK_MONITOR_AID") == null
                        || !MonitorRegistry.monitors.get("YOUR_SDK_MONITOR_AID").B) {
                    SDKMonitor monitor = MonitorRegistry.monitors.get("YOUR_SDK_MONITOR_AID");
                    if (monitor == null) {
                        monitor = new SDKMonitor("YOUR_SDK_MONITOR_AID");
                        MonitorRegistry.monitors.put("YOUR_SDK_MONITOR_AID", monitor);
                    }
                    // Pending URL lists are removed from the registry maps as they are read, so
                    // each is applied once; only a non-empty list replaces the monitor's current
                    // list.
                    List<String> primaryList = MonitorRegistry.serviceUrls.remove("YOUR_SDK_MONITOR_AID");
                    if (primaryList != null && !CollectionUtils.isEmpty(primaryList)) {
                        monitor.x.clear();
                        monitor.x.addAll(primaryList);
                    }
                    List<String> secondaryList = MonitorRegistry.collectUrls.remove("YOUR_SDK_MONITOR_AID");
                    if (secondaryList != null && !CollectionUtils.isEmpty(secondaryList)) {
                        monitor.D.clear();
                        monitor.D.addAll(secondaryList);
                    }
                    monitor.B = true;
                    MonitorInitTask initTask = new MonitorInitTask(monitor, context, header, iGetExtendParams);
                    // The init task runs on the shared executor after 5000 ms rather than on the
                    // calling thread; until then the monitor's C flag keeps
                    // reportStatusAndDuration queuing events.
                    AsyncTaskManager.executor.postDelayed(initTask, 5000L);
                }
            }
        }
    }

    public static boolean isEffectControlGame(Effect effect) {
        if (effect == null) {
            return false;
        }
        // Delegates to isControlGameType on the sdkExtra string; a null effect is false.
        return isControlGameType(effect.getSdkExtra());
    }

    public static boolean isControlGameType(String obj) {
        if (TextUtils.isEmpty(obj)) {
            return false;
        }
        boolean z = false;
        try {
            // True only when the JSON's "type" field equals "effectControlGame", for example
            // {"type":"effectControlGame"}; a missing field gives an empty string and false.
            if ("effectControlGame".equals(new JSONObject(obj).optString("type"))) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return z;
        }
    }

    public static void releaseCameraWithPrivacy(PrivacyCert privacyCert, Camera camera) {
        // The check runs first with open false; any throwable it raises propagates and release is
        // not reached.
        EffectHelper.checkCamera1Privacy(privacyCert, false);
        camera.release();
    }

    public static boolean checkCamera1Privacy(PrivacyCert privacyCert, boolean open) {
        try {
            // A null certificate is logged and allowed; the method returns true on every path that
            // does not throw.
            if (privacyCert == null) {
                TELogUtils.d("TECamera1PolicyAdapter", "privacyCert: is null");
                return true;
            } else {
                if (open) {
                    // The open flag selects the check: true runs the camera usage check, false the
                    // camera request check.
                    PrivacyChecks.checkCameraUsage(privacyCert);
                } else {
                    PrivacyChecks.checkCameraRequest(privacyCert);
                }
                TELogUtils.d("TECamera1PolicyAdapter", "check privacy:" + true + ", open:" + open);
                return true;
            }
        } catch (Throwable throwable) {
            // Any throwable from the check, checked or not, is rethrown unchanged through rethrow
            // without being wrapped.
            throw rethrow(throwable);
        }
    }

    public static boolean checkCamera2Privacy(PrivacyCert privacyCert, boolean open) {
        try {
            if (privacyCert == null) {
                // Behaves like checkCamera1Privacy but with a single return after the branch; a
                // null certificate is logged and allowed.
                TELogUtils.d("TECamera2PolicyAdapter", "privacyCert: is null");
            } else {
                if (open) {
                    PrivacyChecks.checkCameraUsage(privacyCert);
                } else {
                    PrivacyChecks.checkCameraRequest(privacyCert);
                }
                TELogUtils.d("TECamera2PolicyAdapter", "check privacy:" + true + ", open:" + open);
            }

            return true;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static boolean getJsonBoolean(String jsonStr, String key) {
        JSONObject json;
        // Empty, null or "{}" input skips parsing; malformed JSON also yields false, so only a
        // parsed object can return true.
        if (!TextUtils.isEmpty(jsonStr) && !TextUtils.equals(jsonStr, "{}")) {
            try {
                json = new JSONObject(jsonStr);
            } catch (JSONException e) {
                return false;
            }
        } else {
            json = null;
        }

        // optBoolean gives false for a missing key.
        return json != null && json.optBoolean(key);
    }

    public static boolean getBooleanFromJson(String jsonStr, String key) {
        return getJsonBoolean(jsonStr, key);
    }

    public static int getIntFromJson(String jsonStr, String key, int defValue) {
        return getJsonInt(jsonStr, key, defValue);
    }

    public static boolean checkSdkExtra(String sdkExtra) {
        return isControlGameType(sdkExtra);
    }

    public static int getJsonInt(String jsonStr, String key, int defValue) {
        JSONObject json;
        // Unlike getJsonBoolean there is no "{}" shortcut; "{}" parses and then falls back to
        // defValue for any key. For example {"a":5} gives 5 for key "a" and defValue for key "b".
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                json = new JSONObject(jsonStr);
            } catch (JSONException e) {
                return defValue;
            }
        } else {
            json = null;
        }

            // A key missing from valid JSON yields defValue, as does empty or malformed input.
            return json != null ? json.optInt(key, defValue) : defValue;
    }

    public static void notifyExceptionMonitor(@Nullable Throwable throwable){
        TEExceptionMonitor.IExceptionMonitor monitor = null;
        // The reference may be unset or already cleared; in both cases the throwable is dropped
        // without effect.
        if (exceptionMonitorRef != null) {
            monitor = exceptionMonitorRef.get();
        }
        if (monitor != null) {
                    monitor.onException(throwable);
        }
    }

    public static void notifyCameraExceptionMonitor(@Nullable Throwable throwable){
        TECameraExceptionMonitor.IExceptionMonitor monitor = null;
        // Same pattern as notifyExceptionMonitor, using the camera exception monitor reference.
        if (cameraExceptionMonitorRef != null) {
            monitor = cameraExceptionMonitorRef.get();
        }
        if (monitor != null) {
            monitor.onException(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(x), which satisfies the
        // compiler's return checks.
        throw (T) thrown;
    }
}
