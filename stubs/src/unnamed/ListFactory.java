/* Stand-in for the minified factory of list builders (DEFAULT the shared one). */
package unnamed;

public final class ListFactory {
    public static final ListFactory DEFAULT = new ListFactory();

    public ListBuilder newBuilder() {
        return new ListBuilder();
    }
}
