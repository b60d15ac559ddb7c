// Stands in for the UG share SDK's (shrunk) set-up callback, run when the server-side set-up is done: nothing here waits for it.
package e.a.h0.a.a.e.g;

public class f implements Runnable {
    public final e_2 a;

    public f(e_2 manager) {
        this.a = manager;
    }

    @Override
    public void run() {
    }
}
