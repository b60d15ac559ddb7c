package httpdns;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts background lookups of hosts on the HTTP DNS server set up through init().
 */
public final class DnsLookupService {
    public static final DnsLookupService instance = new DnsLookupService();

    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    public Context context;
    public DnsManager manager;
    public int accountId;
    public String serverHost;

    public void init(Context context, DnsManager manager, int accountId, String serverHost) {
        this.context = context;
        this.manager = manager;
        this.accountId = accountId;
        this.serverHost = serverHost;
    }

    /** Looks the host up in the background unless a lookup of it is already running. */
    public void getAddrsByHostAsync(String host) {
        DnsManager manager = this.manager;
        if (manager == null || serverHost == null || !manager.pendingHosts.add(host)) {
            return;
        }
        executor.submit(new HostResolveTask(host, context, accountId, manager, System.currentTimeMillis(), serverHost));
    }
}
