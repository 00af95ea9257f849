/* Stand-in for the Compose runtime's SnapshotStateList under a minified name (not served here): a plain list. */
package unnamed;

public final class yl4 extends java.util.ArrayList<Object> {
}
