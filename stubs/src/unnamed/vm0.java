/* Stand-in for Compose foundation's ContextMenuColors under its minified name (not served here): the colours a context menu's items take. */
package unnamed;

public final class vm0 {
}
