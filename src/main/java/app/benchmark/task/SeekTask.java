/*
 * Times a hardware decode of the runtime's HEVC video path with useTexture off and useHevc on.
 * SeekLoopTask differs only in turning useTexture on. check() only forwards the runtime state
 * code, and release() has nothing to clean up.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class SeekTask extends BaseTimedTask {

    public SeekTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        return VEBenchmarkRuntime.instance.checkState();
    }

    @Override
    public Object execute() throws Exception {
        VEBenchmark.VideoDecodeOptions.Settings option = new VEBenchmark.VideoDecodeOptions.Settings();
        // This flag is the only difference from SeekLoopTask; useHevc stays on to match the HEVC
        // source path.
        option.useTexture = false;
        option.useHevc = true;
        return VEBenchmark.getInstance().runHWDecodeVideo(VEBenchmarkRuntime.instance.hevcVideoPath, new VEBenchmark.VideoDecodeOptions(option));
    }

    @Override
    public void release() {

    }

}
