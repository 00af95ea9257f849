/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver (not served here): a node's semantics
 * properties by key.
 */
package unnamed;

public class SemanticsReceiver {
    public final java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
