/*
 * Small checks and pass-throughs the compiled code calls by one shared name (kotlin's check and
 * the like). wrapModifier hands a modifier on as the Modifier type.
 */
package unnamed;

public final class Check {
    private Check() {
    }

    public static Modifier wrapModifier(Modifier modifier) {
        return modifier;
    }
}
