/*
 * Shared helpers for generated equals/hashCode/toString: hash folding and string building.
 */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
