/*
 * Shared helpers for generated equals/hashCode/toString: hash folding and string building.
 */
package unnamed;

public final class uo2 {
    private uo2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String l(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String q(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** prefix followed by the number, as a message. */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    /** Closes an unmatched when branch's group and gives the failure to throw. */
    public static kotlin.NoWhenBranchMatchedException h(int key, et1 composer, boolean isNode) {
        composer.a0(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A string resource read inside its own replace group. */
    public static String m(et1 composer, int key, int resId, et1 sameComposer, boolean isNode) {
        composer.a0(key);
        String text = ki1.W(resId, sameComposer);
        sameComposer.p(isNode);
        return text;
    }

    /** The string resource resId formatted with the first count of formatArgs. */
    public static String s(Object[] formatArgs, int count, android.content.Context context, int resId) {
        return ResourceStringsKt.formatString(formatArgs, count, context, resId);
    }

    /** prefix followed by value (a folder's path under the root). */
    public static String p(String prefix, String value) {
        return prefix + value;
    }
}
