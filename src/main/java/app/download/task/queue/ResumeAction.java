/*
 * Zero-argument Kotlin function that resumes the given TaskQueue when invoked and returns Unit.
 */
package app.download.task.queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResumeAction extends Lambda implements Function0 {

    public final TaskQueue task;

    @Override
    public Object invoke() {
        this.task.resume();
        return Unit.INSTANCE;
    }

    public ResumeAction(TaskQueue queue) {
        // Arity 0 matches Function0.
        super(0);
        this.task = queue;
    }

}
