/*
 * Stand-in for rememberComposableLambda (Compose runtime) under the name the stack panel uses.
 */
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableContent remember(int key, Object block, et1 composer) {
        return yg0.remember(key, true, block, composer);
    }
}
