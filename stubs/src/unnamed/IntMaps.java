/*
 * Stand-in for androidx.collection.IntObjectMapKt's class initialisation (not served here under
 * this name): nothing needs loading before an IntKeyMap is made.
 */
package unnamed;

public final class IntMaps {
    private IntMaps() {
    }

    public static void ensureLoaded() {
    }
}
