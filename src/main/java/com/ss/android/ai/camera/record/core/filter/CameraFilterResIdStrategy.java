/*
 * Adds string-based default-filter accessors and a has-default query to the int-based filter
 * strategy.
 */
package com.ss.android.ai.camera.record.core.filter;

public interface CameraFilterResIdStrategy extends CameraFilterStrategy {

    boolean hasSetDefaultFilter();

    String getDefaultFilterForCamera();

    void setDefaultFilterForCamera(String filterUrl);
}
