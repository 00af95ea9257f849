/*
 * Shared helpers for generated equals/hashCode/toString: hash folding and string building.
 */
package unnamed;

public final class ResourceStringsKt {
    private ResourceStringsKt() {
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    // c(hash, factor, s): the string's hash folded into the running hash.
    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    // a(value, hash, factor): the int folded into the running hash.
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // hashBoolean(hash, factor, value): the boolean folded into the running hash.
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // mixBooleanHash(hash, factor, value): same fold as hashBoolean.
    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    // hashLong(value, hash, factor): the long folded into the running hash.
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    // hashString(hash, factor, value): the string's hash (0 for null) folded into the running hash.
    public static int hashString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
