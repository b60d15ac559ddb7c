// Stands in for the benchmark service's CPU usage monitor state, shared by the monitor and its sample thread.
package benchmark.cpu;

import java.util.LinkedList;
import java.util.concurrent.locks.ReentrantLock;

public final class CpuMonitor {
    public static CpuMonitor instance;

    public LinkedList<Double> usageSamples = new LinkedList<>();
    public CpuManager manager;
    public boolean available = true;
    public Thread sampleThread;
    public volatile boolean stopRequested;
    public volatile boolean paused;
    public final Object pauseLock = new Object();
    public final ReentrantLock samplesLock = new ReentrantLock();
}
