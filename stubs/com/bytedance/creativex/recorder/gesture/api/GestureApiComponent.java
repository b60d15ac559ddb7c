// Stands in for the recorder SDK's GestureApiComponent: the API of the preview's gesture layer
package com.bytedance.creativex.recorder.gesture.api;

import com.bytedance.als.ApiComponent;

public interface GestureApiComponent extends ApiComponent {
}
