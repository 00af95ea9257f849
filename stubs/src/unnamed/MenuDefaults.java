/* Stand-in for Compose foundation's default context-menu popup properties (not served here): DEFAULT is a focusable PopupProperties (tq3). */
package unnamed;

public final class MenuDefaults {
    public static final tq3 DEFAULT = new tq3(0, true);

    private MenuDefaults() {
    }
}
