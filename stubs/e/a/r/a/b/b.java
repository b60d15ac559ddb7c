// Stands in for the ByteDance settings SDK's lazy configuration: the values read only when first needed (the build version).
package e.a.r.a.b;

public final class b {
    public final String a;

    public b(b_2 builder, Object marker) {
        this.a = builder.a;
    }

    public static final class b_2 {
        public String a;

        public b_2(Object marker) {
        }
    }
}
