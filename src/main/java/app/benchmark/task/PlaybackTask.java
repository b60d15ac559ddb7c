/*
 * Times a hardware decode of the runtime's source video with decode options built from false.
 * PlaybackLoopTask passes true instead. check() only forwards the runtime state code, and nothing
 * is released afterwards.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class PlaybackTask extends BaseTimedTask {

    public PlaybackTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        return VEBenchmarkRuntime.instance.checkState();
    }

    @Override
    public Object execute() throws Exception {
        return VEBenchmark.getInstance().runHWDecodeVideo(VEBenchmarkRuntime.instance.videoPath, new VEBenchmark.VideoDecodeOptions(false));
    }

    @Override
    public void release() {
    }
}
