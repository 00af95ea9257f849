/*
 * The screen part ParamUpdater's mode 27 draws with the composer alone. Nothing in the first commit
 * creates that mode, and no file holds what it draws: it is its own (empty) group.
 */
package unnamed;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static void render(int changed, ComposeContext composer) {
        composer.startReplaceableGroup(0x53500001);
        composer.endGroup(false);
    }
}
