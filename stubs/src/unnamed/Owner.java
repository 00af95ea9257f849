/*
 * A keyed value: key tells owners apart, data is what the owner currently holds; primary and
 * secondary hold the session DelayedStepper stored last, by its mode.
 */
package unnamed;

public final class Owner {
    public final Object key;
    public final Object data;
    public Object primary;
    public Object secondary;

    public Owner(Object key, Object data) {
        this.key = key;
        this.data = data;
    }
}
