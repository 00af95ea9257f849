/*
 * The serializer of a Kotlin object (a fixed instance with no elements): ObjectSerializer under its
 * short name.
 */
package unnamed;

import java.lang.annotation.Annotation;

public class ib3 extends ObjectSerializer {
    public ib3(String serialName, Object obj, Annotation[] classAnnotations) {
        super(serialName, obj, classAnnotations);
    }
}
