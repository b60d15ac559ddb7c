/*
 * Groups a traced operation's span, wrapper and start time with an AtomicBoolean finished flag
 * that starts false.
 */
package app.apm.trace;

import com.bytedance.apm.trace.api.ITracingSpan;
import com.bytedance.apm.trace.api.wrapper.ITracingWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

public class TraceContext {

    public ITracingSpan span;

    public AtomicBoolean finished = new AtomicBoolean(false);

    public ITracingWrapper wrapper;

    public long startTime;

}
