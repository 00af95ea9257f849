/*
 * Stand-in for Compose UI's AndroidCompositionLocals (not served): error is the failure of reading
 * a composition local that no parent provided.
 */
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static void error(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
