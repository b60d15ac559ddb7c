package app.media.select.list;

/**
 * Payload update sentinel
 */

public final class PayloadSentinel {
    /**
     * Compared by identity as a payload, so a rebind can update in place instead of redrawing the
     * whole item.
     */
    public static final Object payload = new Object();
}
