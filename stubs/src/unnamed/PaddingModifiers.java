/*
 * Stand-in for Modifier.padding(horizontal, vertical) (Android Compose UI, not served here): one
 * PaddingModifier element.
 */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) ((UiModifier) modifier).then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }
}
