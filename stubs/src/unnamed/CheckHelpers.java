/*
 * Stand-in for kotlin's error on an element of a collection typed to hold none (the map gesture
 * listeners the app never registers).
 */
package unnamed;

import java.util.Iterator;

public final class CheckHelpers {
    private CheckHelpers() {
    }

    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new ClassCastException("Unexpected listener " + iterator.next());
    }
}
