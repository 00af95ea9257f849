/*
 * Stand-in for a Compose UI semantics property key set with Unit (not served here).
 */
package unnamed;

public final class Emitters {
    public static final Emitter fallback = new Emitter("InvisibleToUser");

    private Emitters() {
    }
}
