/*
 * Marks the generated $serializer class as a hidden deprecated declaration; same as j11.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KotlinDeprecated {
}
