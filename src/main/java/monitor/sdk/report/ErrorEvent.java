package monitor.sdk.report;

/**
 * 异常事件
 *
 */
public class ErrorEvent {
}
