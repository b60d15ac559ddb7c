/*
 * Mutable holder for one log entry: a tag, payload bytes, and length, timing and sequence fields.
 */
package monitor.log.queue;

public class LogRecord {
    public String tag;
    public byte[] data;

    public int length;
    public long createTime;
    public long sendTime;
    public long sequence;

    public LogRecord() {
    }

    /**
     * Length, times and sequence stay zero here until set separately.
     */
    public LogRecord(String tag, byte[] data) {
        this.tag = tag;
        this.data = data;
    }
}
