package splitinstall.internal;

import android.os.IBinder;

import com.google.android.play.core.internal.bl;

/**
 * The split install service in another process, reached through its binder.
 */
public final class SplitInstallServiceProxy implements bl {
    public final IBinder remote;

    public SplitInstallServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
