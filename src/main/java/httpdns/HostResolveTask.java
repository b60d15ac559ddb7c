/*
 * Resolves one host with an HTTPS query to serverHost, parses the response body into a DnsRecord,
 * and stores that record in the manager's cache for the current network. If the request fails,
 * returns a non-200 status or cannot be parsed, a record built from the host and the task's
 * timestamp is used instead. Run as a Callable, it returns the record and then drops the host from
 * the manager's pending set.
 */
package httpdns;

import android.content.Context;
import android.net.TrafficStats;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

public class HostResolveTask implements Callable {
    public final String host;
    public final int accountId;
    public final DnsManager manager;
    public final long timestamp;
    public final String serverHost;

    public HostResolveTask(String host, Context context, int accountId, DnsManager dnsManager, long timestamp, String serverHost) {
        this.host = host;
        this.accountId = accountId;
        this.manager = dnsManager;
        this.timestamp = timestamp;
        this.serverHost = serverHost;
    }

    @Override
    public Object call() throws Exception {
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        DnsRecord dnsRecord = null;
        //这里开始网络请求
        try {
            // Tags this thread's sockets so TrafficStats counts their traffic under this value.
            TrafficStats.setThreadStatsTag(40965);
            String url = "https://" + this.serverHost + "/q?host=" + this.host + "&aid=" + this.accountId
                    + "&p=android&tt-httpdns=1";
            if (DnsLog.debugEnabled) {
                DnsLog.logDebug(url);
            }
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(15000);
            // A non-200 status leaves dnsRecord null, so the fallback record below is used.
            if (httpURLConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                DnsLog.logWarning("response code is " + httpURLConnection.getResponseCode() + " expect 200");
            } else {
                inputStream = httpURLConnection.getInputStream();
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                StringBuilder stringBuilder = new StringBuilder();
                // Lines are joined without separators, and DnsRecord parses the whole body as one
                // string.
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuilder.append(readLine);
                }
                DnsLog.logDebug("resolve host: " + this.host + ", return: " + stringBuilder.toString());
                dnsRecord = new DnsRecord(stringBuilder.toString(), this.manager.ipv6Enabled);
            }
        } catch (Exception e) {
            // Any exception here is only logged, including one thrown by the DnsRecord
            // constructor, and the fallback record is used.
            DnsLog.logDebug("resolve fail: " + e);
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                DnsLog.logException(e);
            }
        }
        //服务器没有返回结果时，用 host 和时间戳生成记录
        if (dnsRecord == null) {
            dnsRecord = new DnsRecord(this.host, this.timestamp, this.manager.ipv6Enabled);
        }
        //生成record后，用这个记录更新缓存表
        if (this.manager.defaultCache.size() < 100) {
            try {
                // The replaced record is invalidated so any holder of it sees it as stale. Errors
                // here are ignored so the put below still runs.
                DnsRecord oldRecord = this.manager.getCache().get(this.host);
                if (oldRecord != null) {
                    oldRecord.invalidate();
                }
            } catch (Throwable e) {
            }
            this.manager.getCache().put(this.host, dnsRecord);
        } else {
            DnsLog.logDebug("the total number of hosts is exceed 100");
        }
        // Removal happens whether or not the record was stored, so isPending turns false for this
        // host.
        this.manager.pendingHosts.remove(this.host);
        return dnsRecord;
    }
}
