/*
 * Small checks and pass-throughs the compiled code calls by one shared name (kotlin's check and
 * the like). wrapModifier hands a modifier on as the Modifier type.
 */
package unnamed;

public final class Check {
    private Check() {
    }

    /** kotlin's check / media3's Assertions.checkState: throws when the state is not as expected. */
    public static void check(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static Modifier wrapModifier(Modifier modifier) {
        return modifier;
    }
}
