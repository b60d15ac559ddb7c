/*
 * Sends debug and info text to a swappable static IApmAlog, dropping every call while enabled is
 * false or no logger has been assigned.
 */
package app.apm.log;

import com.bytedance.apm.logging.IApmAlog;

/**
 * apm 日志输出统一管理
 */
public class ApmLog {

    public static boolean enabled = true;

    public static IApmAlog logger;

    public static void debug(String tag, String content) {
        if (enabled && logger != null) {
            logger.d(tag, content);
        }
    }

    public static void info(String tag, String content) {
        if (enabled && logger != null) {
            logger.i(tag, content);
        }
    }

}
