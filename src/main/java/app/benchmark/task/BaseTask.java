package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;

/**
 * 所有任务的基类
 *
 * @param <T> execute 方法返回的数据类型
 */
public abstract class BaseTask<T> {
    /**
     * Task description given to the callback with every status report.
     */
    public BenchmarkTask task;
    public IBenchmarkTaskCallback callback;

    public BaseTask(BenchmarkTask task, IBenchmarkTaskCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    /**
     * 验证任务运行前的状态
     *
     * @return 状态码，OK 时返回 0
     */
    public abstract int checkStatus();

    /**
     * 执行任务
     *
     * @return 执行结果
     * @throws Exception 任务执行错误抛出异常
     */
    public abstract T execute() throws Exception;

    /**
     * 运行任务
     */
    public abstract void run();

    /**
     * 停止正在执行的任务
     */
    public abstract void stop();
}
