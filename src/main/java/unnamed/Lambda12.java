/*
 * Descriptive name of kotlin.jvm.functions.Function12.
 */
package unnamed;

/**
 * A twelve-argument function type that is both Kotlin's Function12 and a gs1.
 */
public interface Lambda12 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, gs1<Object> {
}
