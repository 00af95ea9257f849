/* Stand-in for the minified factory of list builders (DEFAULT the shared one). */
package unnamed;

public final class ListFactory {
    public static final ListFactory DEFAULT = new ListFactory();

    /** ImmutableList.of(first, second). */
    public static UnitValueList of(Object first, Object second) {
        UnitValueList list = new UnitValueList();
        list.add(first);
        list.add(second);
        return list;
    }

    public ListBuilder newBuilder() {
        return new ListBuilder();
    }
}
