/*
 * Times decoding of the runtime's first video file. TimedTask repeats execute, and a nonzero
 * decode status ends the repetition and becomes the result; stop does nothing.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class ExecuteTask extends TimedTask {
    public ExecuteTask(BenchmarkTask task, IBenchmarkTaskCallback callback) {
        super(task, callback);
    }

    @Override
    public int checkStatus() {
        return VEBenchmarkRuntime.instance.checkStatus();
    }

    @Override
    public Integer execute() throws Exception {
        return VEBenchmark.getInstance().runDecodeVideo(VEBenchmarkRuntime.instance.firstVideoPath, null);
    }

    @Override
    public void stop() {

    }
}
