/*
 * Runnable that, when run, hands the camera view's s method a callback; that callback sets the
 * controller's arTextContents to a new ArrayList built from the recognized strings, or to null
 * when the result is null or empty.
 */
package app.effect.recorder;

import com.ss.android.medialib.RecordInvoker;

import java.util.ArrayList;

import app.util.ArrayHelper;

public final class ArTextCallbackTask implements Runnable {
    public final RecordController controller;

    @Override
    public final void run() {
        controller.cameraComponent.getASCameraView().s(new RecordInvoker.OnARTextContentCallback() {
            @Override
            public final void onResult(String[] recognizeResult) {
                // Keep the recognized AR text only when there is any.
                ArTextCallbackTask.this.controller.arTextContents = (recognizeResult == null || recognizeResult.length == 0) ? null : new ArrayList<>(ArrayHelper.toList(recognizeResult));
            }
        });
    }

    public ArTextCallbackTask(RecordController recordController) {
        controller = recordController;
    }
}
