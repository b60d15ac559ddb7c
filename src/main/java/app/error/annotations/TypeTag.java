/*
 * Runtime-retained annotation for classes, interfaces, enums and other types, carrying one
 * required string readable by reflection.
 */
package app.error.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeTag {
    String value();
}
