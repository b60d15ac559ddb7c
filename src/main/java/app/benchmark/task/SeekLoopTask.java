/*
 * Times a hardware decode of the runtime's HEVC video path with useTexture and useHevc both on.
 * SeekTask is identical except that useTexture is off. check() only forwards the runtime state
 * code, and release() does nothing because no file is written.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class SeekLoopTask extends BaseTimedTask {

    public SeekLoopTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        return VEBenchmarkRuntime.instance.checkState();
    }

    @Override
    public Object execute() throws Exception {
        VEBenchmark.VideoDecodeOptions.Settings option = new VEBenchmark.VideoDecodeOptions.Settings();
        // This flag is the only difference from SeekTask; useHevc stays on to match the HEVC
        // source path.
        option.useTexture = true;
        option.useHevc = true;
        return VEBenchmark.getInstance().runHWDecodeVideo(VEBenchmarkRuntime.instance.hevcVideoPath, new VEBenchmark.VideoDecodeOptions(option));
    }

    @Override
    public void release() {

    }

}
