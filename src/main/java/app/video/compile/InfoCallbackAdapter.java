package app.video.compile;

import app.live.EventLiveData;

import com.ss.android.ai.camera.edit.compile.VideoCompiler;

/**
 * Relays info callbacks to the manager through one shared, mutable event object.
 */
public final class InfoCallbackAdapter implements VideoCompiler.OnInfoCallback {
    private final VideoCompileManager manager;

    public InfoCallbackAdapter(VideoCompileManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInfo(int type, int ext, float f, String msg) {
        // The shared instance is overwritten on every call, so an observer holding an earlier
        // event sees later values. Copy the fields if they are needed past dispatch.
        EventLiveData<CompileInfoEvent> eventLiveData = manager.getCompileInfoEvent();
        // reuse the shared event instance instead of allocating one per callback
        CompileInfoEvent compileInfoEvent = CompileInfoEvent.instance;
        if (compileInfoEvent != null) {
            compileInfoEvent.type = type;
            compileInfoEvent.extCode = ext;
            compileInfoEvent.value = f;
            compileInfoEvent.message = msg;
        } else {
            // The first call creates the instance lazily; later calls only mutate it.
            CompileInfoEvent.instance = new CompileInfoEvent(type, ext, f, msg);
            compileInfoEvent = CompileInfoEvent.instance;
        }
        eventLiveData.dispatchValue(compileInfoEvent);
    }
}
