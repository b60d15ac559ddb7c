/*
 * Base class for monitors that read one value of type T. fillResult stores that reading as the
 * before or after value of a result labelled with name.
 */
package app.monitor;

import com.evnoza.BenchmarkMonitorResult;

public abstract class BenchmarkMonitor<T> {

    public String name;

    public abstract void release();

    public abstract BenchmarkMonitorResult fillResult(BenchmarkMonitorResult result, boolean before);

    public abstract void start();

    public abstract void resume();

    public abstract T getValue();

    public abstract void pause();

}
