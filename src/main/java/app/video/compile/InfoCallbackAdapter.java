package app.video.compile;

import app.live.EventLiveData;

import com.ss.android.ai.camera.edit.compile.VideoCompiler;

/**
 * Wraps each compiler info callback in a new event for the manager's info stream.
 */
public final class InfoCallbackAdapter implements VideoCompiler.OnInfoCallback {
    private final VideoCompileManager manager;

    public InfoCallbackAdapter(VideoCompileManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInfo(int type, int ext, float f, String msg) {
        EventLiveData<CompileInfoEvent> eventLiveData = manager.getCompileInfoEvent();
        eventLiveData.dispatchValue(new CompileInfoEvent(type, ext, f, msg));
    }
}
