/*
 * Marks a route class as serializable (the @Serializable annotation); same as cd4.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialType {
}
