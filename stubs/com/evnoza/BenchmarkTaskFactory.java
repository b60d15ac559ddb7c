// Stands in for the ByteBench service's task factory: makes a task object of the class registered under the task's name.
package com.evnoza;

import app.benchmark.task.BaseTask;

import java.util.HashMap;
import java.util.Map;

public class BenchmarkTaskFactory {
    private final Map<String, Class<? extends BaseTask>> taskClasses = new HashMap<>();

    public BenchmarkTaskFactory register(String name, Class<? extends BaseTask> taskClass) {
        taskClasses.put(name, taskClass);
        return this;
    }

    /**
     * A task made with its (BenchmarkTask, IBenchmarkTaskCallback) constructor, as every task class
     * has; IllegalArgumentException for a name nothing is registered under.
     */
    public BaseTask create(BenchmarkTask task, IBenchmarkTaskCallback callback) throws ReflectiveOperationException {
        Class<? extends BaseTask> taskClass = taskClasses.get(task.name);
        if (taskClass == null) {
            throw new IllegalArgumentException("no benchmark task named " + task.name);
        }
        return taskClass.getConstructor(BenchmarkTask.class, IBenchmarkTaskCallback.class).newInstance(task, callback);
    }
}
