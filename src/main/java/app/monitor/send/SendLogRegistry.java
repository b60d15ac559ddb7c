/*
 * Static concurrent maps keyed by string hold log senders and send implementations; final fixes
 * each map, not its entries.
 */
package app.monitor.send;

import com.bytedance.framwork.core.sdklib.net.ILogSendImpl;
import com.bytedance.framwork.core.sdklib.net.ISendLog;

import java.util.concurrent.ConcurrentHashMap;

public class SendLogRegistry {

    public final static ConcurrentHashMap<String, ISendLog> sendLogMap = new ConcurrentHashMap<>();

    public final static ConcurrentHashMap<String, ILogSendImpl> logSendImplMap = new ConcurrentHashMap<>();

}
