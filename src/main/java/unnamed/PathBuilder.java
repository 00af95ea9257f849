/*
 * Shared helpers for generated equals/hashCode/toString: hash folding and string building. An
 * instance is a vector path builder (androidx.compose.ui.graphics.vector.PathBuilder, as VectorPath).
 */
package unnamed;

public final class PathBuilder extends VectorPath {
    private PathBuilder() {
    }

    /** A new path builder (mask: the default-arguments bits of PathBuilder's constructor). */
    public PathBuilder(byte mask) {
    }

    public static StringBuilder start(String first, Object second, String third, Object fourth, String fifth) {
        return x8.l(first, second, third, fourth, fifth);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return x8.x(builder, first, second, third, fourth);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return x8.i(builder, value, suffix);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return x8.h(prefix, value, suffix);
    }

    // l: a StringBuilder started with the five parts in order.
    public static StringBuilder l(String first, String second, String third, String fourth, String fifth) {
        return start(first, second, third, fourth, fifth);
    }

    // x: appendAll under its minified name.
    public static StringBuilder x(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return appendAll(builder, first, second, third, fourth);
    }

    // i: finish under its minified name.
    public static String i(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    // hashFloat(value, hash, factor): the float folded into the running hash.
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
