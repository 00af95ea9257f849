/* Stand-in for Guava's ImmutableList factory under its short name: of(item) and the empty iterator. */
package unnamed;

public final class ImmutableSeq {
    public static final SeqIterator emptyIterator = new SeqIterator();

    private ImmutableSeq() {
    }

    public static ArraySeq of(Object item) {
        return new ArraySeq(new Object[] {java.util.Objects.requireNonNull(item)});
    }
}
