/*
 * Turns the outcome of a network request into a numeric status and reports it. reportRequest maps
 * a null error to 1 and otherwise picks a code from the exception type, then refines some codes by
 * parsing the exception message, and finally posts a NetMonitorEvent and passes the same values to
 * n.h0. packageRequestParams copies the stage timestamps and, in timing mode 0, the per-phase
 * timings of a RequestInfo into a JSON object, falling back through LogManager, Alog or
 * FallbackLog to report a failed JSON write.
 */
package app.net.metrics;

import com.bytedance.android.alog.Alog;
import com.bytedance.apm.thread.AsyncEventManager;
import com.bytedance.common.utility.Logger;
import com.bytedance.ttnet.ITTNetDepend;
import com.bytedance.ttnet.TTNetInit;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.logging.LogManager;
import sdk.helpers.Analytics;

import k0.c0.n;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import sdk.event.NetMonitorEvent;
import sdk.http.exception.HttpStatusException;
import sdk.http.exception.RequestFailedException;
import sdk.http.request.AbortedRequestException;
import app.sdk.log.bridge.FallbackLog;
import sdk.ttnet.RequestInfo;

public final class NetErrorReporter extends BaseNetReporter {

    @Override
    public void reportRequest(long duration, long startTime, String url, String traceCode, String remoteIp, RequestInfo requestInfo, Throwable error, JSONObject extra) {
        int status;
        String[] ipHolder = {remoteIp};
        int baseCode = NetStatus.code;
        if (error != null) {
            // An error that matches none of the types below keeps 1, the same status as a request
            // with no error.
            int code = 1;
            if (error instanceof HttpStatusException) {
                HttpStatusException statusException = (HttpStatusException) error;
                code = statusException.statusCode;
            } else if (error instanceof AbortedRequestException) {
                code = 20;
            } else {
                // Order matters: the socket subclasses (bind, connect, no route, port unreachable)
                // must be tested before SocketException, and the more specific IO types before the
                // IOException catch-all, or they would fall into the broader codes.
                if (error instanceof ConnectTimeoutException) {
                    code = 2;
                } else if (error instanceof SocketTimeoutException) {
                    // A socket timeout whose message contains "connect timed out" counts as a
                    // connect timeout (2), unless the check on the message that comes first holds;
                    // every other socket timeout is 3.
                    if (n.R(error.getMessage()) || !error.getMessage().contains("connect timed out")) {
                        code = 3;
                    } else {
                        code = 2;
                    }
                } else if (error instanceof BindException) {
                    code = 7;
                } else if (error instanceof ConnectException) {
                    code = 8;
                } else if (error instanceof NoRouteToHostException) {
                    code = 9;
                } else if (error instanceof PortUnreachableException) {
                    code = 10;
                } else if (error instanceof SocketException) {
                    // A socket error starts at 5 and becomes 6 when its message mentions "reset by
                    // peer", for example "Connection reset by peer".
                    code = 5;
                    String message = error.getMessage();
                    if (message != null && message.indexOf("reset by peer") >= 0) {
                        code = 6;
                    }
                } else if (error instanceof UnknownHostException) {
                    code = 11;
                } else if (error instanceof RequestFailedException) {
                    code = 19;
                } else if (error instanceof IOException) {
                    code = 4;
                }
            }
            // Refine the status code and remote ip from the exception message
            try {
                // Any exception in this block, such as a null message reaching the matcher, is
                // swallowed, and the code chosen above stands.
                if (code == 2) {
                    String timeoutMessage = error.getMessage();
                    if (Logger.debug()) {
                        Logger.d("NetUtils", "SC_CONNECT_TIMEOUT " + timeoutMessage);
                    }
                    Matcher matcher = Pattern.compile("Connect to +([\\w\\.\\-]+)?/(\\[([a-zA-Z0-9:]+)\\]|(\\d{1,3}(\\.\\d{1,3}){3,3})):(\\d+) +timed out").matcher(timeoutMessage);
                    if (matcher.matches()) {
                        if (matcher.group(3) != null) {
                            ipHolder[0] = matcher.group(3);
                        } else if (matcher.group(4) != null) {
                            ipHolder[0] = matcher.group(4);
                        }
                    }
                    if (Logger.debug()) {
                        Logger.d("NetUtils", "SC_CONNECT_TIMEOUT ip " + ipHolder[0]);
                    }
                } else if (code == 8) {
                    Throwable cause = error.getCause();
                    // Only a ConnectException cause is parsed; any other cause leaves code 8
                    // unchanged.
                    if (cause != null && (cause instanceof ConnectException)) {
                        String causeMessage = cause.getMessage();
                        if (Logger.debug()) {
                            Logger.d("NetUtils", "SC_CONNECT_EXCEPTION " + causeMessage);
                        }
                        Matcher connectMatcher = Pattern.compile("failed to connect to +([\\w\\.\\-]+)?/(\\[([a-zA-Z0-9:]+)\\]|(\\d{1,3}(\\.\\d{1,3}){3,3})) \\(port \\d+\\)( +after \\d+ms)?: +\\w+ failed: (E[A-Z]+) .*").matcher(causeMessage);

                        String errno = null;
                        if (connectMatcher.matches()) {
                            if (connectMatcher.group(3) != null) {
                                ipHolder[0] = connectMatcher.group(3);
                            } else if (connectMatcher.group(4) != null) {
                                ipHolder[0] = connectMatcher.group(4);
                            }
                            errno = connectMatcher.group(7);
                            // An errno outside the six listed names keeps code 8.
                            if (errno != null) {
                                if ("ECONNRESET".equals(errno)) {
                                    code = 12;
                                } else if ("ECONNREFUSED".equals(errno)) {
                                    code = 13;
                                } else if ("EHOSTUNREACH".equals(errno)) {
                                    code = 14;
                                } else if ("ENETUNREACH".equals(errno)) {
                                    code = 15;
                                } else if ("EADDRNOTAVAIL".equals(errno)) {
                                    code = 16;
                                } else if ("EADDRINUSE".equals(errno)) {
                                    code = 17;
                                }
                            }
                        }

                        if (Logger.debug()) {
                            Logger.d("NetUtils", "SC_CONNECT_EXCEPTION ip " + ipHolder[0] + " " + errno);
                        }
                    }
                } else if (code == 4) {
                    String ioMessage = error.getMessage();
                    // Checks run in order and the first hit wins: EIO 37, missing file 33, no
                    // space 32, quota 34, read-only 35, access 36. For example, "open failed:
                    // ENOSPC (No space left on device)" gives 32. A FileNotFoundException lands
                    // here as an IOException and gives 33 unless its message has EIO.
                    if (ioMessage.indexOf(" EIO (I/O error)") > 0) {
                        code = 37;
                    } else if ((error instanceof FileNotFoundException) || ioMessage.indexOf(" ENOENT ") > 0 || ioMessage.indexOf("No such file or directory") > 0) {
                        code = 33;
                    } else if (ioMessage.indexOf(" ENOSPC ") > 0 || ioMessage.indexOf("No space left on device") > 0) {
                        code = 32;
                    } else if (ioMessage.indexOf(" EDQUOT ") > 0) {
                        code = 34;
                    } else if (ioMessage.indexOf(" EROFS ") > 0) {
                        code = 35;
                    } else if (ioMessage.indexOf(" EACCES ") > 0) {
                        code = 36;
                    }
                }
            } catch (Exception ignored) {
            }
            status = code;
        } else {
            status = 1;
        }
        JSONObject extraCopy = n.w0(extra);
        // Both reports receive the same status, duration, times, url, trace code and the remoteIp
        // argument; the event receives the result of n.w0(extra), and n.h0 receives extra itself.
        AsyncEventManager.Holder.INSTANCE.post(new NetMonitorEvent(duration, startTime, url, remoteIp, traceCode, status, extraCopy));
        n.h0(duration, startTime, url, remoteIp, traceCode, status, extra);
    }

    @Override
    public void packageRequestParams(RequestInfo requestInfo, JSONObject params) {
        // A null requestInfo adds nothing to params; otherwise the fields are written in sequence,
        // so a failure keeps the keys already put.
        if (requestInfo != null) {
            try {
                ITTNetDepend ttNetDepend = TTNetInit.getTTNetDepend();
                Intrinsics.checkNotNullExpressionValue(ttNetDepend, "TTNetInit.getTTNetDepend()");
                params.put("cronet_plugin_install", ttNetDepend.isCronetPluginInstalled());
                params.put("appLevelRequestStart", requestInfo.appLevelRequestStart);
                params.put("beforeAllInterceptors", requestInfo.beforeAllInterceptors);
                params.put("requestStart", requestInfo.requestStart);
                params.put("responseBack", requestInfo.responseBack);
                params.put("completeReadResponse", requestInfo.completeReadResponse);
                params.put("requestEnd", requestInfo.requestEnd);
                params.put("recycleCount", requestInfo.recycleCount);
                // The per-phase timing keys and request_log are written only when timingMode is 0;
                // the stage timestamps above are written in every mode.
                if (requestInfo.timingMode == 0) {
                    params.put("timing_dns", requestInfo.dnsTime);
                    params.put("timing_connect", requestInfo.connectTime);
                    params.put("timing_ssl", requestInfo.sslTime);
                    params.put("timing_send", requestInfo.sendTime);
                    params.put("timing_waiting", requestInfo.waitingTime);
                    params.put("timing_receive", requestInfo.receiveTime);
                    params.put("timing_total", requestInfo.totalTime);
                    params.put("timing_isSocketReused", requestInfo.socketReused);
                    params.put("timing_totalSendBytes", requestInfo.totalSendBytes);
                    params.put("timing_totalReceivedBytes", requestInfo.totalReceivedBytes);
                    params.put("timing_remoteIP", requestInfo.remoteIp);
                    params.put("request_log", requestInfo.requestLog);
                }
                JSONObject reqInfo = requestInfo.reqInfo;
                if (reqInfo != null) {
                    params.put("req_info", reqInfo);
                }
                params.put("streaming", requestInfo.streaming);
            } catch (JSONException e) {
                String msg = "[packageRequestParamters] json op error " + e;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // The error is logged at level 6 only when that level is loggable for "Client". It
                // goes to the LogManager delegate when analytics is initialized and a delegate is
                // set, otherwise to Alog if present and analytics is initialized, and otherwise to
                // FallbackLog.
                if (LogManager.isLoggable(6, "Client")) {
                    boolean enabled = Analytics.isInitialized();
                    if (enabled && LogManager.delegate != null) {
                        LogManager.log(6, "Client", msg);
                    } else {
                        Alog alog = LogManager.alog;
                        if (alog != null && enabled) {
                            alog.e(4, "Client", msg);
                        } else {
                            FallbackLog.logError(4, "Client", msg);
                        }
                    }
                }
            }
        }
    }
}
