/*
 * A keyed value: key tells owners apart, data is what the owner currently holds.
 */
package unnamed;

public final class Owner {
    public final Object key;
    public final Object data;

    public Owner(Object key, Object data) {
        this.key = key;
        this.data = data;
    }
}
