// Stands in for the UG share SDK's server-side set-up: the share server's settings are not fetched here (the host's own panel and flags stay), so it only reports the set-up finished.
package com.bytedance.ug.sdk.share.impl.network.request;

public class InitShareSdkThread implements Runnable {
    private final Runnable callback;

    public InitShareSdkThread(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.run();
    }
}
