/*
 * Marks the generated $serializer class as a hidden, deprecated declaration (not for direct use).
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface j11 {
}
