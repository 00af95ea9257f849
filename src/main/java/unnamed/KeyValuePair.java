/*
 * A query parameter (name, value) as ApiUrls.buildUrl takes it; a Pair.
 */
package unnamed;

public final class KeyValuePair extends Pair {
    public KeyValuePair(String name, Object value) {
        super(name, value);
    }
}
