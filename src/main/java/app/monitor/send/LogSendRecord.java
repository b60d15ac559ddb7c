/*
 * Mutable holder pairing a count with a JSON header.
 */
package app.monitor.send;

import org.json.JSONObject;

public class LogSendRecord {

    public int count;
    public JSONObject jsonHeader;
}
