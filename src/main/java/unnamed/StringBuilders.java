/*
 * Shared helpers for generated equals/hashCode/toString: hash folding and string building.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Hands its five parts to x8.l in the order given, unchanged; StringBuilderHelper.concat makes
     * the same call.
     */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return x8.l(first, second, third, fourth, fifth);
    }

    /**
     * The builder comes first, then the four parts, passed to x8.x as they are.
     */
    public static StringBuilder appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return x8.x(builder, first, second, third, fourth);
    }
}
