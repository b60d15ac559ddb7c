/*
 * Times decoding of the runtime's second video path. checkStatus only forwards the runtime check,
 * a nonzero decode status stops TimedTask's loop, and stop does nothing.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class LoadTask extends TimedTask {
    public LoadTask(BenchmarkTask task, IBenchmarkTaskCallback callback) {
        super(task, callback);
    }

    @Override
    public int checkStatus() {
        return VEBenchmarkRuntime.instance.checkStatus();
    }

    @Override
    public Integer execute() throws Exception {
        return VEBenchmark.getInstance().runDecodeVideo(VEBenchmarkRuntime.instance.secondVideoPath, null);
    }

    @Override
    public void stop() {

    }

}
