/*
 * Minified kotlin.reflect.KClass: a Kotlin class reference (ClassReference is the implementation)
 * giving its Java class.
 */
package unnamed;

public interface ib0 {
    Class getJClass();
}
