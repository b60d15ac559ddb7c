// Stands in for the recorder SDK's FilterStore: the API of the filter panel component
package com.bytedance.creativex.recorder.filter.panel;

import com.bytedance.als.ApiComponent;

public interface FilterStore extends ApiComponent {
}
