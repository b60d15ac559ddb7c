// Stands in for the effect platform SDK's request executor: runs the platform's requests off the calling thread
package effect.platform.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestExecutor {
    private final ExecutorService executorService;

    public RequestExecutor() {
        this(Executors.newFixedThreadPool(2));
    }

    public RequestExecutor(ExecutorService executorService) {
        this.executorService = executorService;
    }

    public void execute(Runnable request) {
        executorService.execute(request);
    }
}
