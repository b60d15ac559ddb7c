/*
 * Reports system memory use as a percentage of total memory, read through
 * ActivityManager.MemoryInfo. The constructor only keeps the runtime context, and start fetches
 * the ActivityManager. Before start and after release, getValue returns 0.0; pause and resume do
 * nothing.
 */
package app.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.evnoza.VEBenchmarkRuntime;

public class SecondaryMonitor extends NumericMonitor {

    public Context mainContext = null;
    public ActivityManager activityManager = null;


    public SecondaryMonitor() {
        this.name = "Memory";

        mainContext = VEBenchmarkRuntime.instance.context;
    }

    @Override
    public void release() {
        this.mainContext = null;
        activityManager = null;
    }

    @Override
    public void start() {
        mainContext = VEBenchmarkRuntime.instance.context;
        if (mainContext != null) {
            activityManager = (ActivityManager) mainContext.getSystemService(Context.ACTIVITY_SERVICE);
        }
        Log.i("benchmark", "MemoryMonitor init is called");
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public Double getValue() {
        /*
         * 内存使用率
         */
        double minAvail = -1;
        double totalAvail = 0;
        if (activityManager != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(info);
            minAvail = info.availMem;
        }
        if (activityManager != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(info);
            totalAvail = info.totalMem;
        }
        // totalAvail stays 0 when there is no ActivityManager, and returning here also avoids
        // dividing by zero.
        if (totalAvail == 0) {
            return 0.0;
        }
        // Used share, rounded to two decimals: a total of 4,000,000,000 bytes with 1,000,000,000
        // available gives 3,000,000,000*100/4,000,000,000 = 75.0.
        double rate = Math.round((totalAvail - minAvail) * 100.0 / totalAvail * 100.0) / 100.0;
        return rate;
    }
}
