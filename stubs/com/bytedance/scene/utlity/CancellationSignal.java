// Stands in for Scene's cancellation signal: cancel once, listeners told
package com.bytedance.scene.utlity;

public class CancellationSignal {

    public interface OnCancelListener {
        void onCancel();
    }

    private boolean canceled;
    private OnCancelListener listener;

    public boolean isCanceled() {
        synchronized (this) {
            return canceled;
        }
    }

    public void cancel() {
        OnCancelListener toCall;
        synchronized (this) {
            if (canceled) {
                return;
            }
            canceled = true;
            toCall = listener;
        }
        if (toCall != null) {
            toCall.onCancel();
        }
    }

    /** A listener set after cancel() is called at once. */
    public void setOnCancelListener(OnCancelListener listener) {
        boolean callNow;
        synchronized (this) {
            this.listener = listener;
            callNow = canceled;
        }
        if (callNow && listener != null) {
            listener.onCancel();
        }
    }
}
