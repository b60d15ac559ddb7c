package splitinstall.internal;

/**
 * The split install service's binder side; reading LOADED makes sure the class is loaded.
 */
public final class SplitInstallServiceStub {
    public static final int LOADED = 1;

    public static final String DESCRIPTOR = "com.google.android.play.core.splitinstall.protocol.ISplitInstallService";

    private SplitInstallServiceStub() {
    }
}
