/* Stand-in for Compose foundation's context-menu colours under a minified name (not served here): only carried to the menu's items. */
package unnamed;

public final class vm0 {
}
