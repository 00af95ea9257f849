/*
 * Stand-in for a plain entry of Compose foundation's text context menu (not served here).
 */
package unnamed;

public class StandardMenuItem implements MenuEntry {
    public int iconRes;
    public String label;
}
