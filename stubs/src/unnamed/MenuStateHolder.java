/*
 * Stand-in for Compose foundation's text context-menu state (not served here): whether the menu
 * is open.
 */
package unnamed;

public class MenuStateHolder {
    public boolean open;

    public void close() {
        open = false;
    }
}
