/*
 * Times the face beauty routine of the benchmark singleton, passing task.innerTimes, and returns
 * its result. check() only forwards the runtime state code, and release() has nothing to clean up.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class QueryTask extends BaseTimedTask {

    public QueryTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        return VEBenchmarkRuntime.instance.checkState();
    }

    @Override
    public Object execute() throws Exception {
        return VEBenchmark.getInstance().runFaceBeauty(task.innerTimes);
    }

    @Override
    public void release() {

    }

}
