/*
 * Stand-in for the separator entry of Compose foundation's context menu (not served here).
 */
package unnamed;

public final class MenuDividers {
    public static final Object SEPARATOR = new Object();

    private MenuDividers() {
    }
}
