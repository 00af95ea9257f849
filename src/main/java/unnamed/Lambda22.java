/*
 * Descriptive name of kotlin.jvm.functions.Function22.
 */
package unnamed;

/**
 * A twenty-two-argument function type that is both Kotlin's Function22 and a gs1, so one object
 * fits either.
 */
public interface Lambda22 extends kotlin.jvm.functions.Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, gs1<Object> {
}
