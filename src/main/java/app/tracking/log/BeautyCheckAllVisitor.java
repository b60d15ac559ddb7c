package app.tracking.log;

import android.app.Activity;

/**
 * Follows a host activity between its start and its destruction.
 */
public final class BeautyCheckAllVisitor {
    public final Activity host;
    public boolean started;
    public boolean destroyed;

    private BeautyCheckAllVisitor(Activity host) {
        this.host = host;
    }

    public static BeautyCheckAllVisitor create(Activity host) {
        return new BeautyCheckAllVisitor(host);
    }

    public void onHostStart() {
        started = true;
    }

    public void onHostDestroy() {
        started = false;
        destroyed = true;
    }
}
