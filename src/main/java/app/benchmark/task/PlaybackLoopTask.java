/*
 * Times a hardware decode of the runtime's source video with decode options built from true.
 * PlaybackTask does the same with false. check() only forwards the runtime state code, and
 * release() does nothing because no output file is written.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

/**
 * 硬解解码
 */
public class PlaybackLoopTask extends BaseTimedTask {
    public PlaybackLoopTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        return VEBenchmarkRuntime.instance.checkState();
    }

    @Override
    public Object execute() throws Exception {
        return VEBenchmark.getInstance().runHWDecodeVideo(VEBenchmarkRuntime.instance.videoPath, new VEBenchmark.VideoDecodeOptions(true));
    }

    @Override
    public void release() {
    }
}
