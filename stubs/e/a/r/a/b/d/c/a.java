// Stands in for the ByteDance settings SDK's settings annotation: names the storage key of a settings interface.
package e.a.r.a.b.d.c;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface a {
    String storageKey();
}
