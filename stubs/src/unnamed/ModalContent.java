/*
 * Stand-in for a material3 modal host (not served here): render(changed, content, factory,
 * composer, modifier, flag) composes content in a node in modifier.
 */
package unnamed;

public final class ModalContent {
    private ModalContent() {
    }

    public static void render(int changed, ContentLambda content, Producer factory, UiComposer composer, Scope modifier, boolean flag) {
        Composed.box(composer, modifier, content, "modal");
    }
}
