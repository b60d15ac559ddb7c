/*
 * Builds a flat list of quoted JSON key/value pairs while recording the same pairs in a map. Each
 * put method turns its value into a string and returns the builder for chaining.
 */
package app.json;

import java.util.HashMap;
import java.util.Map;

public class JsonBuilder {
    /**
     * Keeps the last value per key, while json keeps every call, so putting the same key twice
     * leaves one map entry but two pairs in the text.
     */
    public Map<String, String> params = new HashMap<>();
    public StringBuilder json = new StringBuilder();
    public boolean first = true;

    public JsonBuilder putString(String name, String value) {
        params.put(name, value);
        appendPair(name, value);
        return this;
    }

    public JsonBuilder putInt(String name, int value) {
        params.put(name, value + "");
        appendPair(name, value + "");
        return this;
    }

    public JsonBuilder putFloat(String name, float value) {
        params.put(name, value + "");
        appendPair(name, value + "");
        return this;
    }

    /**
     * Writes a comma before every pair except the first. For example, putInt("w", 720) then
     * putString("m", "x") gives "w":"720","m":"x", with no enclosing braces added.
     */
    public final void appendPair(String key, String value) {
        if (!first) json.append(",");
        json.append("\"").append(key).append("\"")
                .append(":")
                .append("\"").append(value).append("\"");
        if (first) first = false;
    }
}
