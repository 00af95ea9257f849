/*
 * Mutable int key: two instances are equal when their values match, and the hash is value times
 * 31.
 */
package unnamed;

public final class IntKey extends StringResources {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntKey) && ((IntKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
