// Stands in for the TE camera's CPU boost strategy
package com.ss.android.ttvecamera.systemresmanager;

public interface ITESystemResourceStrategy {
    void boostCpuFreq(int timeoutMs);

    void restoreCpuFreq();
}
