/*
 * The empty read-only list under another name (an EmptyList).
 */
package unnamed;

public final class NoItems extends EmptyList {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
