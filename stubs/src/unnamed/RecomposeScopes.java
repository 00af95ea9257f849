/* Stand-in for the Android Compose UI node companion (ComposeUiNode.Companion) as the screens reach it (a null-checked singleton). */
package unnamed;

public final class RecomposeScopes {
    public static final RecomposeScopes companion = new RecomposeScopes();

    private RecomposeScopes() {
    }
}
