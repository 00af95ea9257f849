/*
 * Descriptive name of kotlin.jvm.functions.Function1 (the same thing as wr1). Implementations name
 * their one method invoke, apply or b; the other names reach it through the defaults below.
 */
package unnamed;

public interface ApiActionTask extends wr1 {

    @Override
    default Object b(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    /** Another name of invoke (a predicate's, as LockScreenLambda calls it); it reaches invoke. */
    default Object matches(Object value) {
        return invoke(value);
    }
}
