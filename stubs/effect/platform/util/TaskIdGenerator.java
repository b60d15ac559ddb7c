// Stands in for the effect platform SDK's task id source: unique ids that tie a listener to its request
package effect.platform.util;

import java.util.UUID;

public final class TaskIdGenerator {
    public static final TaskIdGenerator INSTANCE = new TaskIdGenerator();

    private TaskIdGenerator() {
    }

    public static String nextTaskId() {
        return UUID.randomUUID().toString();
    }
}
