package filter.panel;

import com.bytedance.creativex.recorder.camera.api.CameraApiComponent;
import com.ss.android.ai.camera.record.core.camera.AICameraApiComponent;
import com.ss.android.ugc.aweme.filter.FilterBean;

import java.util.HashMap;
import java.util.Map;

import app.live.ValueHolder;
import filter.event.FilterSource;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The filter logic of the shooting page: the source in use, the filter on the camera with its
 * source, and the camera whose component model records each segment's filter.
 */
public final class FilterController {
    public final ValueHolder<FilterSource> sourceState = new ValueHolder<>(null);
    public Pair<FilterBean, FilterSource> currentFilter;
    /** When it returns true, refresh and reset leave the filter alone. */
    public Function0<Boolean> skipCheck;
    private final CameraApiComponent cameraApiComponent;

    public FilterController(CameraApiComponent cameraApiComponent) {
        this.cameraApiComponent = cameraApiComponent;
    }

    public final CameraApiComponent getCameraApiComponent() {
        return cameraApiComponent;
    }

    /** A filter's intensity until the user moves its bar. */
    public static final float DEFAULT_INTENSITY = 0.8f;
    /** The intensity last set for each filter (by id), kept when the filter is left and chosen again. */
    private final Map<Integer, Float> intensities = new HashMap<>();

    /** Puts the filter on the camera with the given intensity, or (null) the one last set for it. */
    public final void applyFilter(Pair<FilterBean, FilterSource> filter, Float intensity) {
        FilterBean bean = filter.getFirst();
        if (intensity != null) {
            intensities.put(bean.id, intensity);
        }
        currentFilter = filter;
        sourceState.liveData.setValue(filter.getSecond());
        ((AICameraApiComponent) cameraApiComponent).setFilter(bean, getIntensity(bean));
    }

    /** Kotlin's default-arguments form: bit 2 of the mask leaves the intensity to the filter's own. */
    public static void applyFilter(FilterController controller, Pair<FilterBean, FilterSource> filter, Float intensity, int mask, Object marker) {
        controller.applyFilter(filter, (mask & 2) != 0 ? null : intensity);
    }

    public final float getIntensity(FilterBean bean) {
        Float intensity = intensities.get(bean.id);
        return intensity != null ? intensity : DEFAULT_INTENSITY;
    }

    /** Takes the current filter off the camera; the other two flags change nothing here. */
    public final void resetFilter(boolean clear, boolean second, boolean third) {
        if (clear && currentFilter != null) {
            ((AICameraApiComponent) cameraApiComponent).disableFilter(currentFilter.getFirst());
            currentFilter = null;
        }
    }

    /** Kotlin's default-arguments form: bits 2 and 4 of the mask leave the second and third flags false. */
    public static void resetFilter(FilterController controller, boolean clear, boolean second, boolean third, int mask, Object marker) {
        controller.resetFilter(clear, (mask & 2) == 0 && second, (mask & 4) == 0 && third);
    }
}
