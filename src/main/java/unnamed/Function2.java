/*
 * Descriptive name of kotlin.jvm.functions.Function2 (files that name it without an import); the
 * same thing as ComposeLambda and ks1.
 */
package unnamed;

public interface Function2 extends ComposeLambda {
    /** Another name of invoke (ArgDispatch's); an implementation overrides one of them. */
    @Override
    default Object call(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
