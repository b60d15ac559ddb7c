/*
 * Times PNG decoding with the task's own param as input. checkStatus forwards the runtime check, a
 * nonzero decode status ends TimedTask's repetition early, and stop does nothing.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class QueryTask2 extends TimedTask {
    public QueryTask2(BenchmarkTask task, IBenchmarkTaskCallback callback) {
        super(task, callback);
    }

    @Override
    public int checkStatus() {
        return VEBenchmarkRuntime.instance.checkStatus();
    }

    @Override
    public Integer execute() throws Exception {
        return VEBenchmark.getInstance().runDecodePNG(task.param);
    }

    @Override
    public void stop() {

    }
}
