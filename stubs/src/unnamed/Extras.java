/*
 * Stand-in for coil3.Extras (coil, not served): typed values carried by a request. lookup returns
 * the request's value for the key, else the loader's (the request's defaults), else the key's default.
 */
package unnamed;

import java.util.Map;

public final class Extras {
    private Extras() {
    }

    public static Object lookup(LoadRequest request, Key key) {
        Map<Key, Object> extras = request.extras;
        if (extras != null && extras.containsKey(key)) {
            return extras.get(key);
        }
        if (request.defaults instanceof Map && ((Map<?, ?>) request.defaults).containsKey(key)) {
            return ((Map<?, ?>) request.defaults).get(key);
        }
        return key.defaultValue;
    }

    /** A typed extras key with its default value. */
    public static final class Key extends s5 {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            super(defaultValue);
            this.defaultValue = defaultValue;
        }
    }
}
