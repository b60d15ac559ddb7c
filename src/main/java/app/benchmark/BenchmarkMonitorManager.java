/*
 * Keeps one shared manager that creates performance monitors, starts them in groups and collects
 * their results under string tags. init builds a monitor for each of the ids 101, 102 and 104,
 * starts it, and maps group numbers 0 and 1 to id arrays. startMonitor then asks each monitor in a
 * group to fill in a result stored under a tag, and getResults copies that tag's results out.
 * Monitors can also push results through OnGetResult, which merges them by phase into the
 * "Benchmark" tag, but only once startMonitor has created that tag. The volatile state field gates
 * these paths: nothing is recorded or returned while it is STATE_INVALID.
 */
package app.benchmark;

import app.monitor.BenchmarkMonitor;
import app.monitor.ManagerMonitor;
import app.monitor.PrimaryMonitor;
import app.monitor.SecondaryMonitor;
import util.JsonBuilder;

import com.evnoza.BenchmarkMonitorResult;
import com.evnoza.MonitorUtils.MonitorCallback.MonitorListener;
import com.evnoza.tools.BTCLogUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class BenchmarkMonitorManager implements MonitorListener {

    /**
     * 监控状态：无效状态，初始化状态，开始监控，结束监控
     */
    public enum MonitorState {
        STATE_INVALID,
        STATE_INIT,
        STATE_START,
        STATE_STOP,
    }

    /**
     * Double-checked locking in getInstance relies on this being volatile, so other threads never
     * see a half-constructed manager.
     */
    public static volatile BenchmarkMonitorManager instance;
    /**
     * Volatile because OnGetResult and getResults read it without holding the manager's lock.
     */
    public volatile MonitorState state = MonitorState.STATE_INVALID;
    // 监控器的类型
    public int[] monitorIds = {101, 102, 104};
    /**
     * init stores these arrays by reference under group keys 0 and 1, so group 0 runs all three
     * types and group 1 skips 104.
     */
    public int[] group0Ids = {101, 102, 104};
    public int[] group1Ids = {101, 102};

    // 将不同类型的监控结果存放在这里
    public HashMap<String, HashMap<String, BenchmarkMonitorResult>> resultsByTag = new HashMap<>();
    /*
        监控器类型 到 监控器的映射
        key为监控器类型
        value为相应监控器类型的监控器
     */
    public HashMap<Integer, BenchmarkMonitor> monitors = new HashMap<>();

    public HashMap<Integer, int[]> groupIds = new HashMap<>(); // <0, group0Ids>, <1, group1Ids>

    public BenchmarkMonitorManager() {
    }

    public static BenchmarkMonitorManager getInstance() {
        if (instance == null) {
            synchronized (BenchmarkMonitorManager.class) {
                if (instance == null) {
                    instance = new BenchmarkMonitorManager();
                }
            }
        }
        return instance;
    }


    /*
        接口 MonitorListener —— 结果回调
        来自某个监控器的性能监控结果
        @param monitorResult 性能监控结果
        @param phase 结果的键
     */
    @Override
    public void OnGetResult(BenchmarkMonitorResult monitorResult, String phase) {
        // A null result also drops the whole manager back to STATE_INVALID, after which
        // startMonitor and getResults do nothing until init runs again.
        if (state == MonitorState.STATE_INVALID || monitorResult == null) { // 单例对象需要被初始化
            state = MonitorState.STATE_INVALID;
            return;
        }

        StringBuilder sb = new StringBuilder(2048);
        sb.append(monitorResult.name).append("Result: ");

        if (monitorResult.beforeValue != -1.0) {
            sb.append(JsonBuilder.newBuilder("before: ").append(String.valueOf(monitorResult.beforeValue)).toString());
        }
        if (monitorResult.afterValue != -1.0) {
            sb.append(JsonBuilder.newBuilder("before: ").append(String.valueOf(monitorResult.afterValue)).toString());
        }
        if (monitorResult.beforeInfo != null && !monitorResult.beforeInfo.isEmpty()) {
            sb.append(JsonBuilder.newBuilder("before: ").append(monitorResult.beforeInfo.toString()).toString());
        }
        if (monitorResult.afterInfo != null && !monitorResult.afterInfo.isEmpty()) {
            sb.append(JsonBuilder.newBuilder("after: ").append(monitorResult.afterInfo.toString()).toString());
        }
        sb.toString();
        if (resultsByTag == null) {
            return;
        }
        // Pushed results are kept only if some caller already ran startMonitor with the tag
        // "Benchmark"; otherwise they are dropped.
        HashMap<String, BenchmarkMonitorResult> map = resultsByTag.get("Benchmark");
        if (map == null) {
            return;
        }

        // Results are merged per phase, so each phase string gets one entry that later callbacks
        // for the same phase update.
        String key = phase;
        BenchmarkMonitorResult existed = map.get(key);
        if (null == existed) {
            existed = new BenchmarkMonitorResult(key);
        }
        // 如果监控结果是可用的，则更新加入 existed
        if (monitorResult.beforeValue != -1.0) {
            // -1.0 marks an unavailable value, so only real values overwrite. Example: a first
            // call with before 3.0 and after -1.0, then a second with before -1.0 and after 5.0,
            // leaves the entry at 3.0 and 5.0.
            existed.beforeValue = monitorResult.beforeValue;
        }
        if (monitorResult.afterValue != -1.0) {
            existed.afterValue = monitorResult.afterValue;
        }
        // Info maps are merged, not replaced: keys from the new result overwrite equal keys and
        // keep the others.
        if (monitorResult.beforeInfo != null) {
            existed.beforeInfo.putAll(monitorResult.beforeInfo);
        }
        if (monitorResult.afterInfo != null) {
            existed.afterInfo.putAll(monitorResult.afterInfo);
        }
        // The map is already the one held in resultsByTag, so these puts store the same references
        // again.
        map.put(key, existed); // 更新 map
        resultsByTag.put("Benchmark", map);
    }

    /**
     * 启动某个监控器组
     *
     * @param groupId 根据监控器组的ID选择启动监控器
     * @param remain  存放结果所用的标签
     * @param refresh 传给各监控器的标志
     */
    public synchronized void startMonitor(int groupId, String remain, boolean refresh) {
        // Requires init to have run first; calling it earlier leaves the state invalid and records
        // nothing.
        if (state == MonitorState.STATE_INVALID || monitors == null || groupIds == null || resultsByTag == null) {
            state = MonitorState.STATE_INVALID;
            return;
        }
        // The state becomes STATE_START before the group is looked up, so an unknown group id
        // still leaves it started.
        state = MonitorState.STATE_START;
        int[] ids;
        ids = groupIds.get(groupId);

        // Any group id other than 0 or 1, for example 2, has no id array, so only a log line is
        // written.
        if (ids == null) {
            BTCLogUtils.log("BenchmarkMonitorManage", "BenchmarkMonitorManage is not init");
            return;
        }
        // 获取当前的监控结果
        HashMap<String, BenchmarkMonitorResult> map = resultsByTag.get(remain);
        // A tag seen for the first time gets a fresh map, which is stored at the end even if no
        // monitor in the group exists.
        if (map == null) {
            map = new HashMap<>();
        }
        for (int id : ids) {
            // 从已经启用的监控器 列表中查找
            BenchmarkMonitor monitor = monitors.get(id);
            // 存在则启动相应的监控器
            if (monitor != null) {
                // Each monitor receives its previous result under its own name (null on the first
                // run) plus the refresh flag, and its return value replaces that entry.
                BenchmarkMonitorResult result = monitor.fillResult(map.get(monitor.name), refresh);
                map.put(monitor.name, result);
            }
        }
        resultsByTag.put(remain, map);
    }

    // 获取remain所对应的监控信息
    public ArrayList<BenchmarkMonitorResult> getResults(String remain) {
        // A tag that was never passed to startMonitor yields an empty list.
        if (resultsByTag == null || state == MonitorState.STATE_INVALID) {
            // A tag that was never started, or a manager not yet initialised, yields an empty list
            // rather than null.
            return new ArrayList<>();
        } else {
            HashMap<String, BenchmarkMonitorResult> map = resultsByTag.get(remain);
            if (map == null) {
                return new ArrayList<>();
            }
            // The list is a copy of the values, so callers can change it freely; its order follows
            // HashMap iteration and is not stable.
            return new ArrayList<>(map.values());
        }
    }

    public synchronized void init() {
        // Initialises only from STATE_INVALID, hands STATE_STOP to resume, and ignores calls in
        // STATE_INIT or STATE_START.
        if (state == MonitorState.STATE_INVALID) { // 尚未初始化时才进行初始化
            // Re-initialising after a reset replaces every map, so earlier results and monitors
            // are no longer reachable from the manager.
            resultsByTag = new HashMap<>();
            groupIds = new HashMap<>();
            monitors = new HashMap<>();
            // groupIds 存放了监控任务的组
            groupIds.put(0, group0Ids);
            groupIds.put(1, group1Ids);
            for (int id : monitorIds) {
                BenchmarkMonitor monitor = null;
                // 按类型创建监控器
                switch (id) {
                    case 101:
                        monitor = new PrimaryMonitor();
                        break;
                    case 102:
                        monitor = new SecondaryMonitor();
                        break;
                    case 104:
                        monitor = new ManagerMonitor(this);
                        break;
                    default:
                }
                // Ids with no matching case fall through the default branch and get no monitor.
                if (monitor != null) {
                    monitor.start();
                    monitors.put(id, monitor);
                }
            }
            state = MonitorState.STATE_INIT;
        } else if (state == MonitorState.STATE_STOP) {
            resume();
        }
    }

    /**
     * Resumes only from STATE_STOP: it sets STATE_INIT and then calls resume on every stored
     * monitor.
     */
    public synchronized void resume() {
        // 仅在停止状态下恢复
        if (state != MonitorState.STATE_STOP) {
            return;
        }
        state = MonitorState.STATE_INIT;
        for (BenchmarkMonitor monitor : monitors.values()) {
            if (monitor == null) {
                continue;
            }
            monitor.resume();
        }
    }
}
