/*
 * Base factory that builds SerialTask instances from a parameter and a task ID, and holds an
 * ITaskIDGenerator.
 */
package app.download.task.serial;

import com.ss.android.ugc.aweme.dependence.download.persistence.task.ITaskIDGenerator;

import kotlin.jvm.internal.Intrinsics;

public abstract class TaskFactory<Param, Target> {
    public final ITaskIDGenerator idGenerator;

    // 第 1 位为 1 时使用默认的 UUID 生成器
    public TaskFactory(ITaskIDGenerator generator, int i) {
        ITaskIDGenerator idGenerator;
        // For example, i = 1 ignores generator and uses UuidTaskIdGenerator; i = 0 keeps
        // generator, which must then be non-null.
        if ((i & 1) != 0) {
            idGenerator = new UuidTaskIdGenerator();
        } else {
            idGenerator = generator;
        }
        Intrinsics.checkNotNullParameter(idGenerator, "idGenerator");
        this.idGenerator = idGenerator;
    }

    public abstract SerialTask<Param, Target> createTask(Param param, String taskId);
}
