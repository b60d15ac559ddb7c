package httpdns;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One host's resolved addresses from the HTTP DNS server, with the time they were fetched and
 * how long they stay valid. A record made without an answer holds no address.
 */
public class DnsRecord {
    public String host;
    public final List<String> ips = new ArrayList<>();
    public final List<String> ipv6s = new ArrayList<>();
    public long ttlSeconds;
    public long fetchedAt;
    public volatile boolean valid = true;

    /** From the server's JSON answer: {"host", "ips": [...], "ipv6": [...], "ttl"}. */
    public DnsRecord(String json, boolean ipv6Enabled) {
        fetchedAt = System.currentTimeMillis();
        try {
            JSONObject object = new JSONObject(json);
            host = object.optString("host");
            ttlSeconds = object.optLong("ttl", 60L);
            addAll(object.optJSONArray("ips"), ips);
            if (ipv6Enabled) {
                addAll(object.optJSONArray("ipv6"), ipv6s);
            }
        } catch (Exception e) {
            DnsLog.logException(e);
            valid = false;
        }
    }

    /** A record with no addresses, for a host the server did not answer. */
    public DnsRecord(String host, long timestamp, boolean ipv6Enabled) {
        this.host = host;
        this.fetchedAt = timestamp;
    }

    private static void addAll(JSONArray array, List<String> into) {
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            String ip = array.optString(i, null);
            if (ip != null && !ip.isEmpty()) {
                into.add(ip);
            }
        }
    }

    public void invalidate() {
        valid = false;
    }

    public boolean isExpired() {
        return !valid || System.currentTimeMillis() - fetchedAt > ttlSeconds * 1000L;
    }
}
