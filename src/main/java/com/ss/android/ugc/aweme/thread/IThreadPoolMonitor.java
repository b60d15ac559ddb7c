/*
 * Declares five thread-pool monitoring events (pool info, task wait timeout, execute timeout,
 * rejection, blocking). Each event has a boolean check saying whether it is wanted and a report
 * method taking a JSONObject of extra log data.
 */
package com.ss.android.ugc.aweme.thread;

import org.json.JSONObject;

public interface IThreadPoolMonitor {
    boolean needMonitorThreadPoolInfo();

    boolean needMonitorTaskWaitTimeOut();

    boolean needMonitorTaskExecuteTimeOut();

    boolean needMonitorTaskRejected();

    boolean needMonitorTaskBlocked();

    void monitorThreadPoolInfo(JSONObject extraLog);

    void monitorTaskWaitTimeOut(JSONObject extraLog);

    void monitorTaskExecuteTimeOut(JSONObject extraLog);

    void monitorTaskRejected(JSONObject extraLog);

    void monitorTaskBlocked(JSONObject extraLog);
}
