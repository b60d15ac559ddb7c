// Stands in for the UG share SDK's (shrunk) set-up callback: marks the manager's server-side set-up finished.
package e.a.h0.a.a.e.g;

public class f implements Runnable {
    public final e_2 a;

    public f(e_2 manager) {
        this.a = manager;
    }

    @Override
    public void run() {
        this.a.serverReady = true;
    }
}
