/*
 * Contract for reading and writing filter ids per camera, by a camera int and through separate
 * front and back accessors.
 */
package com.ss.android.ai.camera.record.core.filter;

public interface CameraFilterStrategy {

    int getDefaultFilterForCamera(int camera);

    void setDefaultFilterForCamera(int camera, int filterId);

    int getFrontCameraFilter();

    void setFrontCameraFilter(int i);

    int getBackCameraFilter();

    void setBackCameraFilter(int i);
}
