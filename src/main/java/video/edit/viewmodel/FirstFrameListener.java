/*
 * Forwards the editor's first-rendered-frame callback to the preview's firstFrameEvent.
 */
package video.edit.viewmodel;

import com.ss.android.vesdk.VEListener;

public final class FirstFrameListener implements VEListener.VEFirstFrameListener {
    public final EditPreviewImpl editPreview;

    @Override
    public final void onRendered() {
        EditPreviewImpl vm = editPreview;
        // postValue accepts calls from any thread and delivers on the main thread, where observers
        // receive null.
        vm.firstFrameEvent.postValue(null);
    }

    public FirstFrameListener(EditPreviewImpl vm) {
        editPreview = vm;
    }
}
