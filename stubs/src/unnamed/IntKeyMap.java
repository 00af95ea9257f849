/*
 * Stand-in for androidx.collection.MutableIntObjectMap as the lazy layout uses it: placeables by
 * item index.
 */
package unnamed;

import java.util.HashMap;

public final class IntKeyMap extends HashMap<Integer, Object> {
}
