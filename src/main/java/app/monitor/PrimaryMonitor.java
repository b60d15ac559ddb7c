/*
 * Measures CPU usage through a CpuMonitor singleton that all instances share. The constructor
 * creates or reuses that singleton, replaces its sample list and seeds it with one estimate from
 * core governors and frequencies. start launches a CpuSampleThread, pause and resume steer it
 * through paused and pauseLock, and getValue averages the samples under samplesLock. release stops
 * the thread and clears the singletons so the next instance starts fresh.
 */
package app.monitor;

import android.util.Log;

import benchmark.cpu.CpuCore;
import benchmark.cpu.CpuManager;
import benchmark.cpu.CpuMonitor;
import benchmark.cpu.CpuSampleThread;

import com.evnoza.tools.BTCLogUtils;

import java.util.ArrayList;
import java.util.LinkedList;

public class PrimaryMonitor extends NumericMonitor {

    public CpuMonitor cpuManager;

    public PrimaryMonitor() {
        this.name = "CPUUsage";
        // 双重检查创建单例
        if (CpuMonitor.instance == null) {
            synchronized (CpuMonitor.class) {
                if (CpuMonitor.instance == null) {
                    CpuMonitor.instance = new CpuMonitor();
                }
            }
        }
        CpuMonitor monitor = CpuMonitor.instance;
        this.cpuManager = monitor;
        // Each new instance discards the samples collected so far for the shared monitor.
        monitor.usageSamples = new LinkedList<>();
        CpuManager current = monitor.manager;
        // The manager is fetched and updated only when none is attached. A negative update result
        // marks the monitor unavailable, skips the seed sample and makes getValue return 0.0.
        if (current == null && (monitor.manager = CpuManager.getInstance()).update() < 0) {
            BTCLogUtils.logError("benchmarkCPUManagement", "get CPU USAGE failed");
            monitor.available = false;
        } else {
            CpuManager manager = monitor.manager;
            ArrayList<Double> usages = new ArrayList<>();
            ArrayList<CpuCore> cores = new ArrayList<>();
            boolean hasCores;
            // Cores are copied under the manager's lock, so the estimate below works on a
            // snapshot.
            synchronized (manager) {
                hasCores = manager.cores != null && !manager.cores.isEmpty();
                if (hasCores) {
                    cores.addAll(manager.cores);
                }
            }
            double usage;
            if (!hasCores) {
                // With no cores the seed sample is -1.0, and getValue averages it like any other
                // sample.
                usage = -1.0;
            } else {
                usage = 0.0;
                // 按各核心的调频策略与频率估算 CPU 使用率
                for (CpuCore core : cores) {
                    // The governor decides a core's figure: userspace and powersave count as 100,
                    // performance as 0, and any other governor falls through to the frequency
                    // estimate.
                    if (core.governor.equals("userspace") || core.governor.equals("powersave")) {
                        usages.add(100.0);
                    } else if (core.governor.equals("performance")) {
                        usages.add(0.0);
                    } else {
                        int range = core.maxFreq - core.minFreq;
                        double coreUsage;
                        if (range != 0) {
                            // The arithmetic is done in integers, so the result is truncated
                            // before widening: min 300, max 1800 and cur 1000 give 700*100/1500 =
                            // 46, not 46.67.
                            coreUsage = (core.curFreq - core.minFreq) * 100 / range;
                        } else {
                            coreUsage = 0.0;
                        }
                        // A current frequency outside the core's range gives a value beyond
                        // 0..100, and that core is left out. If every core is left out, the seed
                        // stays 0.0.
                        if (coreUsage >= 0.0 && coreUsage <= 100.0) {
                            usages.add(coreUsage);
                        }
                    }
                }
                if (!usages.isEmpty()) {
                    for (int i = 0; i < usages.size(); i++) {
                        usage += usages.get(i);
                    }
                    usage /= (double) usages.size();
                }
            }
            monitor.usageSamples.add(usage);
        }
    }

    @Override
    public void release() {
        // Sets stopRequested and waits for the sampler thread to end, ignoring interruption. It
        // then clears the cores and nulls both singletons and this reference. start and getValue
        // use cpuManager without a null check, so they must not be called after release.
        CpuMonitor monitor = this.cpuManager;
        if (monitor != null) {
            Thread thread = monitor.sampleThread;
            if (thread != null) {
                monitor.stopRequested = true;
                try {
                    thread.join();
                } catch (InterruptedException e) {
                }
            }
            monitor.manager.cores.clear();
            CpuManager.instance = null;
            monitor.sampleThread = null;
            monitor.manager = null;
            CpuMonitor.instance = null;
            this.cpuManager = null;
        }
    }

    @Override
    public void start() {
        CpuMonitor monitor = this.cpuManager;
        if (monitor.manager == null) {
            monitor.manager = CpuManager.getInstance();
            monitor.manager.update();
        }
        // The sampler is started only when none is attached, and stopRequested is cleared before
        // it starts so the new thread does not see a stale stop flag.
        if (monitor.sampleThread == null) {
            Thread thread = new CpuSampleThread(monitor, "CPUUsageThread");
            monitor.sampleThread = thread;
            monitor.stopRequested = false;
            thread.start();
        }
        Log.i("benchmark", "CPUMonitor init called");
    }

    @Override
    public void pause() {
        CpuMonitor monitor = this.cpuManager;
        if (monitor != null) {
            monitor.paused = true;
        }
    }

    @Override
    public void resume() {
        CpuMonitor monitor = this.cpuManager;
        if (monitor != null) {
            if (monitor.paused) {
                synchronized (monitor.pauseLock) {
                    // Wakes any thread waiting on pauseLock. notifyAll requires holding that lock,
                    // hence the synchronized block.
                    monitor.pauseLock.notifyAll();
                }
            }
            monitor.paused = false;
        }
    }

    @Override
    public Double getValue() {
        CpuMonitor monitor = this.cpuManager;
        double average = 0.0;
        // When the monitor is unavailable, this returns 0.0 without reading any samples.
        if (monitor.available) {
            monitor.samplesLock.lock();
            int size = monitor.usageSamples.size();
            double sum = 0.0;
            for (int i = 0; i < size; i++) {
                sum += monitor.usageSamples.get(i).doubleValue();
            }
            monitor.samplesLock.unlock();
            if (size != 0) {
                average = sum / size;
            }
        }
        // Rounds to two decimals: samples 40.0, 45.5 and 14.5 average 33.333..., and 33.33 is
        // returned.
        return Math.round(average * 100.0) / 100.0;
    }
}
