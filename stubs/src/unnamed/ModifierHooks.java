/*
 * Stand-in for Compose UI's onSizeChanged modifier under the name ModifierHooks.Y (not served
 * here): the layout reports the node's size to onSize; nothing is measured here, so the modifier
 * is returned as it is.
 */
package unnamed;

public final class ModifierHooks {
    private ModifierHooks() {
    }

    public static tz2 Y(tz2 modifier, wr1 onSize) {
        return modifier;
    }
}
