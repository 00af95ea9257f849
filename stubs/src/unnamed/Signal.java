/*
 * Stand-in for Compose's DisposableEffectScope as the text-field selection code receives it; under
 * the same name, the status signal a flush posts to (update keeps the last value).
 */
package unnamed;

public final class Signal {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
