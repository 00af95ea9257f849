/*
 * Marks a class that has a generated serializer (kotlinx @Serializable).
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
