package unnamed;

/**
 * A result carrying a value and an int tag; the index passed in goes to ResultBase.
 */
public final class TaggedValue extends ResultBase {
    public final Object value;
    public final int tag;

    public TaggedValue(int tag, int index, Object value) {
        super(index);
        this.value = value;
        this.tag = tag;
    }
}
