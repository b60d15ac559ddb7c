/*
 * Collects CL information as a one-shot MapTask. checkStatus chains the runtime check with
 * initOpenCL and returns the first nonzero status. execute returns the getAllCLInfo map for
 * MapTask to report, and stop calls clearCLInfo.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

import java.util.Map;

public class SessionMapTask extends MapTask {
    public SessionMapTask(BenchmarkTask task, IBenchmarkTaskCallback callback) {
        super(task, callback);
    }

    @Override
    public void stop() {
        VEBenchmark.getInstance().clearCLInfo();
    }

    @Override
    public int checkStatus() {
        int status = VEBenchmarkRuntime.instance.checkStatus();
        if (status != 0) {
            return status;
        }
        return VEBenchmark.getInstance().initOpenCL();
    }

    @Override
    public Map execute() throws Exception {
        return VEBenchmark.getInstance().getAllCLInfo();
    }
}
