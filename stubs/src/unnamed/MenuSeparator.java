/*
 * Stand-in for a separator of Compose foundation's text context menu (not served here).
 */
package unnamed;

public class MenuSeparator implements MenuEntry {
}
