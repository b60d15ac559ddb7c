/*
 * Times face detection on the benchmark singleton, passing task.innerTimes. check() only forwards
 * the runtime state code, and release() is empty.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class ValidateTask extends BaseTimedTask {

    public ValidateTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        return VEBenchmarkRuntime.instance.checkState();
    }

    @Override
    public Object execute() throws Exception {
        int ret = VEBenchmark.getInstance().runFaceDetection(task.innerTimes);
        // Any non-negative result becomes 0, so 5 is reported as 0, while a negative value such as
        // -2 passes through unchanged.
        if (ret >= 0) {
            ret = 0;
        }
        return ret;
    }

    @Override
    public void release() {

    }

}
