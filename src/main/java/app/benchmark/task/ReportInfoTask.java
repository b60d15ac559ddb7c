/*
 * Returns the task's descriptor fields as a string map and runs no benchmark work, so it needs
 * neither the runtime state nor any cleanup.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 任务上报信息
 */
public class ReportInfoTask extends BaseTimedTask {

    public ReportInfoTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        // Always passes, because nothing from the runtime is used.
        return 0;
    }

    @Override
    public Object execute() throws Exception {
        // Numeric fields go through String.valueOf, while name is stored as is. A HashMap keeps no
        // key order.
        Map<String, String> res = new HashMap<>();
        res.put("task id", String.valueOf(task.id));
        res.put("task when", String.valueOf(task.when));
        res.put("task times", String.valueOf(task.times));
        res.put("task name", task.name);
        res.put("task inner times", String.valueOf(task.innerTimes));

        return res;
    }

    @Override
    public void release() {
    }
}
