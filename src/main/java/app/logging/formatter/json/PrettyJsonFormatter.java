/*
 * Reformats a JSON object or array string with four-space indentation, throwing LogFormatException
 * on null, blank, non-JSON or unparsable input.
 */
package app.logging.formatter.json;

import app.logging.exception.LogFormatException;

import com.ss.android.agilelogger.formatter.message.json.JsonFormatter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Pretty print, indent JSON string.
 */
public class PrettyJsonFormatter implements JsonFormatter {

    @Override
    public String format(Object data) {
        String json = (String) data;
        if (json == null || json.trim().length() == 0) {
            throw new LogFormatException("");
        }
        try {
            // Only the first character is checked, so input with leading whitespace falls to the
            // else branch.
            if (json.startsWith("{")) {
                json = new JSONObject(json).toString(4);
            } else if (json.startsWith("[")) {
                json = new JSONArray(json).toString(4);
            } else {
                // Caught just below and rethrown with the parse-error message, so callers never
                // see this message.
                throw new LogFormatException("" + json);
            }
        } catch (Exception e) {
            throw new LogFormatException("Parse JSON error. JSON string:" + json, e);
        }
        return json;
    }
}
