/*
 * Shared helpers for generated equals/hashCode/toString: hash folding and string building.
 */
package unnamed;

public final class HashCombine {
    private HashCombine() {
    }

    /**
     * Each long fold adds Long.hashCode(value), which XORs the high 32 bits into the low 32, then
     * multiplies. For value 1L<<32, hash 2 and multiplier 31 this gives (2 + 1) * 31 = 93. The
     * four long methods give the same result, and int overflow wraps silently.
     */
    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int f(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int withLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so combineBoolean(0, 31, true) is 1231
     * * 31 = 38161. The boolean and String folds take hash first, while the long and int folds
     * take value first.
     */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int withBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The int folds add the value itself: combineInt(5, 3, 31) is (3 + 5) * 31 = 248.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int withInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * A null string adds 0, so a null field folds the same as one whose hashCode is 0.
     */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int withString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The two combine overloads are told apart by parameter order and type: an int value comes
     * first, a String value comes last.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * appendLongs and newStringBuilder both return a builder that holds prefix, value and suffix,
     * so the caller can keep appending. value goes through StringBuilder.append(Object), so a null
     * value shows as "null".
     */
    public static StringBuilder appendLongs(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder newStringBuilder(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder concatInts(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /**
     * Produces the same text as concatInts, but as a finished String rather than a builder.
     */
    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** e: the boolean fold, same as combineBoolean. */
    public static int e(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** y: appends a boolean, a text, a boolean and a text (data-class toString). */
    public static StringBuilder y(StringBuilder builder, boolean first, String second, boolean third, String fourth) {
        // Appends to the builder passed in and returns that same builder, so the calls can chain.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    /** prefix + value + suffix (as uo2.l). */
    public static String l(int value, String prefix, String suffix) {
        return uo2.l(value, prefix, suffix);
    }

    /** A resource string formatted with the first count args, outside composition (ResourceStringsKt.getString). */
    public static String s(Object[] args, int count, android.content.Context context, int id) {
        return ResourceStringsKt.getString(args, count, context, id);
    }

    /** lineToRelative(dx, dy), lineTo(x, y) and close on a path (the end of a vector's outline). */
    public static void w(ww1 path, float dx, float dy, float x, float y) {
        path.t(dx, dy);
        path.s(x, y);
        path.l();
    }

    /** stringResource(id) in a replaceable group keyed key (ResourceStringsKt.stringResourceInGroup). */
    public static String m(et1 composer, int key, int id, et1 resourceComposer, boolean endFlag) {
        return ResourceStringsKt.stringResourceInGroup(composer, key, id, resourceComposer, endFlag);
    }

    /** (hash + hash of value) * multiplier, for a boolean. */
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
