/*
 * Shared helpers for generated equals/hashCode/toString: hash folding and string building.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /**
     * The same x8.l call as StringBuilders.builderOf, with the parts in the order given.
     */
    public static StringBuilder builder(String first, Object second, String third, Object fourth, String fifth) {
        return x8.l(first, second, third, fourth, fifth);
    }

    /**
     * The same x8.x call as StringBuilders.appendAll.
     */
    public static StringBuilder append(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return x8.x(builder, first, second, third, fourth);
    }

    /**
     * Passes prefix, value and suffix to x8.h in that order, with no builder.
     */
    public static String concat(String prefix, Object value, String suffix) {
        return x8.h(prefix, value, suffix);
    }
}
