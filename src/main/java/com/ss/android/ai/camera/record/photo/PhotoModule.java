/*
 * Lifecycle observer that bundles the record control API, a photo path generator and a callback
 * that receives a photo path. Its photoTaken flag starts false; the class shown holds no logic
 * beyond storing these collaborators.
 */
package com.ss.android.ai.camera.record.photo;

import androidx.lifecycle.LifecycleObserver;

import com.bytedance.creativex.recorder.camera.api.RecordControlApi;

public class PhotoModule implements LifecycleObserver {

    public boolean photoTaken = false;
    public final PhotoPathGenerator pathGenerator;
    public final RecordControlApi recordControlApi;
    public final OnPhotoListener listener;
    public PhotoModule(
        RecordControlApi recordControlApi,
        PhotoPathGenerator pathGenerator,
        OnPhotoListener listener
    ) {
        this.recordControlApi = recordControlApi;
        this.listener = listener;
        this.pathGenerator = pathGenerator;
    }

    public interface OnPhotoListener {

        /**
         * Receives the path of a taken photo as a string.
         */
        void onPhotoTaken(String path);
    }

}
