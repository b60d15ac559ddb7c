package filter.panel;

import com.bytedance.creativex.recorder.camera.api.CameraApiComponent;
import com.ss.android.ugc.aweme.filter.FilterBean;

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
}
