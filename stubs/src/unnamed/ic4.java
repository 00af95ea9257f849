/*
 * Stand-in for Compose's SemanticsPropertyReceiver under its minified name: a sets the value of a
 * semantics key; put is the same under its descriptive name.
 */
package unnamed;

public interface ic4 {
    void a(hc4 key, Object value);

    default void put(hc4 key, Object value) {
        a(key, value);
    }
}
