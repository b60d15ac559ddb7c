// Stands in for the recorder SDK's FilterApiComponent: the filter sources of the camera and the filter data the panel shows
package com.bytedance.creativex.recorder.filter.api;

import com.bytedance.als.ApiComponent;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.live.ValueHolder;
import effects.base.app.core.shared.common.filter.model.FilterData;
import filter.event.FilterSource;

public interface FilterApiComponent extends ApiComponent {
    ValueHolder<List<FilterSource>> getFilterSources();

    /** The filter data the filter panel shows. */
    AtomicReference<FilterData> getViewContainer();
}
