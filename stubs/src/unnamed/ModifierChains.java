/*
 * Stand-in for Modifier.then with a modifier built by a block (Compose UI, not served here):
 * chain(modifier, block) is the modifier; the block's semantics have no reader here.
 */
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Scope chain(Scope modifier, ApiActionTask block) {
        return modifier;
    }
}
