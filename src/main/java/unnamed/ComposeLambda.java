/*
 * Descriptive name of kotlin.jvm.functions.Function2 (the same thing as ks1). Implementations name
 * their one method invoke, h or merge; the other names reach it through the defaults below.
 */
package unnamed;

public interface ComposeLambda extends ks1 {

    @Override
    default Object h(Object first, Object second) {
        return merge(first, second);
    }

    default Object merge(Object first, Object second) {
        return call(first, second);
    }

    /** Another name of invoke (ModalInvoker's); an implementation overrides one of them. */
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
