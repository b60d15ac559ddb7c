/*
 * Posts a change notification for a content URI owned by the multi-process shared provider, so
 * observers in other processes can see that shared values changed.
 */
package app.wschannel;

import android.net.Uri;

import com.bytedance.common.wschannel.WsChannelMultiProcessSharedProvider;

public class ProviderNotifier implements Runnable {
    public final WsChannelMultiProcessSharedProvider provider;
    public final String authority;
    public final String path;
    
    public ProviderNotifier(WsChannelMultiProcessSharedProvider provider, String authority, String path) {
        this.provider = provider;
        this.authority = authority;
        this.path = path;
    }
    
    @Override
    public void run() {
        // The URI is built from the provider's context with the stored authority and path.
        Uri uri = WsChannelMultiProcessSharedProvider.getContentUri(provider.getContext(), authority, path);
        // A null observer means no registered observer is skipped.
        provider.getContext().getContentResolver().notifyChange(uri, null);
    }
}
