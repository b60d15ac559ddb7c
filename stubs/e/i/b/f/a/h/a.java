// Stands in for Play Core's shrunk error-coded exception; f is the error code.
package e.i.b.f.a.h;

public class a extends RuntimeException {
    public final int f;

    public a(int errorCode) {
        super("Play Core error code: " + errorCode);
        this.f = errorCode;
    }
}
