/*
 * Marks the generated $serializer class as a hidden declaration; same as j11.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SynthesizedSerializer {
}
