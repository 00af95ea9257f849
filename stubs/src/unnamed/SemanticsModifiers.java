/*
 * Stand-in for Modifier.semantics (Compose UI, not served here): nothing reads semantics here, so
 * semantics(modifier, merge, properties) is the modifier.
 */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
