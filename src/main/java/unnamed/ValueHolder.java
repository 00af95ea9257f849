/*
 * Wraps a KeyData. The static initializer runs a new Bootstrap once when the class loads. equals
 * compares the keys through KeyData.equals, while hashCode uses the hash of the key's value field.
 */
package unnamed;

public final class ValueHolder<T> {
    public KeyData key;
    /** The value a deferred task stores (DispatchTask kind 6). */
    public T value;

    static {
        new Bootstrap().run();
        String str = Constants.VALUE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return this.key.equals(((ValueHolder) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.value.hashCode();
    }
}
