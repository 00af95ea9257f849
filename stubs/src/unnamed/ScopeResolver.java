/*
 * Stand-in for materializeModifier (Compose UI, not served here) under the name ScopeResolver.
 */
package unnamed;

public final class ScopeResolver {
    private ScopeResolver() {
    }

    public static Scope resolve(et1 composer, Scope modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
