/*
 * Checked exception that stores a numeric status code in a public field.
 */
package monitor.sdk.report;

/**
 * 自定义异常，抛出异常带上状态码
 *
 */
public class MonitorException extends Exception {

    /**
     * Set from the constructor's code argument; msg is not stored.
     */
    public int code;

    public MonitorException(int code, String msg) {
        this.code = code;
    }
}
