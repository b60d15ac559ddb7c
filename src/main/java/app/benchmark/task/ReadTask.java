/*
 * Times the GPU emboss step on task.param under TimedTask's repeat loop. checkStatus is only the
 * runtime check, a nonzero return stops further repetitions, and stop does nothing.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class ReadTask extends TimedTask {
    public ReadTask(BenchmarkTask task, IBenchmarkTaskCallback callback) {
        super(task, callback);
    }

    @Override
    public int checkStatus() {
        return VEBenchmarkRuntime.instance.checkStatus();
    }

    @Override
    public Integer execute() throws Exception {
        return VEBenchmark.getInstance().runEmbossProcessGPU(task.param);
    }

    @Override
    public void stop() {

    }
}
