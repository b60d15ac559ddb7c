/*
 * Keeps two host-to-record caches chosen by the current network type, a set of hosts whose lookups
 * are in flight, and an IPv6 flag that lookup tasks pass into each record. The constructor
 * registers a connectivity receiver. On each real network change, that receiver invalidates
 * records and re-requests hosts through DnsLookupService.instance, so cached answers are refreshed
 * after a switch. Lookup tasks store their results through getCache.
 */
package httpdns;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListSet;

public class DnsManager {

    public Context context;
    /**
     * The initial value -2 makes the first available-network event prefetch defaultCache, unless
     * getNetworkType itself returns -2.
     */
    public int lastNetworkType = -2;
    public BroadcastReceiver networkReceiver;
    public boolean ipv6Enabled = false;
    public ConcurrentMap<String, DnsRecord> defaultCache = new ConcurrentHashMap<String, DnsRecord>();
    public ConcurrentMap<String, DnsRecord> alternateCache = new ConcurrentHashMap<String, DnsRecord>();
    /**
     * Hosts with a lookup in progress; HostResolveTask removes its host once it finishes.
     */
    public ConcurrentSkipListSet<String> pendingHosts = new ConcurrentSkipListSet<String>();

    {
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Registering the receiver delivers the current connectivity state as a sticky
                // broadcast. Skipping it keeps registration from invalidating caches when nothing
                // has changed.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                String action = intent.getAction();
                if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                    return;
                }
                int networkType = NetworkUtil.getNetworkType(context);
                // On type 1, defaultCache records become stale and every alternateCache host is
                // re-requested. The clear comes after prefetchHosts has walked the entries, so no
                // host is lost before its lookup starts.
                if (networkType == 1) {
                    invalidateEntries(defaultCache);
                    prefetchHosts(alternateCache);
                    alternateCache.clear();
                }
                if (NetworkUtil.isNetworkAvailable(context)) {
                    invalidateEntries(alternateCache);
                    // defaultCache hosts are re-requested only when the type differs from the
                    // previous event, so repeated broadcasts on the same network start no new
                    // lookups.
                    if (lastNetworkType != networkType) {
                        prefetchHosts(defaultCache);
                    }
                }
                lastNetworkType = networkType;
            }
        };
    }

    public DnsManager(Context context, boolean enable) {
        this.context = context;
        this.ipv6Enabled = enable;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(this.networkReceiver, intentFilter);
    }

    /**
     * Type 0 selects defaultCache; any other value, including 1 or an error code, selects
     * alternateCache.
     */
    public final ConcurrentMap<String, DnsRecord> getCache() {
        if (NetworkUtil.getNetworkType(this.context) == 0) {
            return this.defaultCache;
        } else {
            return this.alternateCache;
        }
    }

    public boolean isPending(String host) {
        return this.pendingHosts.contains(host);
    }

    /**
     * Each record is invalidated just before its asynchronous lookup starts. If
     * DnsLookupService.instance is null, the entry is skipped and stays valid. A Throwable ends
     * the loop, leaving later entries untouched.
     */
    public void prefetchHosts(Map<String, DnsRecord> hosts) {
        if (hosts == null) {
            return;
        }
        try {
            for (Map.Entry<String, DnsRecord> entry : hosts.entrySet()) {
                DnsLookupService dnsLookupService = DnsLookupService.instance;
                if (dnsLookupService == null) {
                    continue;
                }

                entry.getValue().invalidate();
                dnsLookupService.getAddrsByHostAsync(entry.getKey());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Records are marked invalid but not removed, so they stay in the map; a Throwable stops the
     * loop early.
     */
    public void invalidateEntries(Map<String, DnsRecord> hosts) {
        if (hosts == null) {
            return;
        }
        try {
            for (Map.Entry<String, DnsRecord> entry : hosts.entrySet()) {
                if (entry == null) {
                    continue;
                }
                entry.getValue().invalidate();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
