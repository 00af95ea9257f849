/*
 * A no-argument function object (kotlin Function0, the same thing as ur1). Implementations name
 * their one computing method invoke, call, create, get, perform or a; every other name reaches it
 * through the chain of defaults below, so a caller may use any of them.
 */
package unnamed;

public interface Factory extends ur1 {

    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return create();
    }

    default Object create() {
        return get();
    }

    default Object get() {
        return perform();
    }

    default Object perform() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
