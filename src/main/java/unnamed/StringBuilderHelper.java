/*
 * Shared helpers for generated equals/hashCode/toString: hash folding and string building.
 */
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendNullable(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder concat(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder newBuilder(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    /** x: the same as appendAll. */
    public static StringBuilder x(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return appendAll(builder, first, second, third, fourth);
    }
}
