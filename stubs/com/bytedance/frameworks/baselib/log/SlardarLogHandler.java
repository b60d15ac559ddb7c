// Stands in for Slardar's log handler: uploads the logs of one log type; returns whether it took the log.
package com.bytedance.frameworks.baselib.log;

public interface SlardarLogHandler {
    boolean send(String logType, byte[] data);
}
