// Stands in for the benchmark service's CPU sampling thread (a device): it waits while paused and takes no samples, as the device gives none.
package benchmark.cpu;

public final class CpuSampleThread extends Thread {
    private final CpuMonitor monitor;

    public CpuSampleThread(CpuMonitor monitor, String name) {
        super(name);
        this.monitor = monitor;
    }

    @Override
    public void run() {
        while (!monitor.stopRequested) {
            try {
                if (monitor.paused) {
                    synchronized (monitor.pauseLock) {
                        monitor.pauseLock.wait(100);
                    }
                } else {
                    Thread.sleep(100);
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
