/*
 * Shared helpers for generated equals/hashCode/toString: hash folding and string building.
 * applyHash writes a node's key hash (Updater.set).
 */
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** first + a + separator + b, as the range messages are built. */
    public static String formatPair(int a, int b, String first, String separator) {
        return first + a + separator + b;
    }

    public static String appendNullable(StringBuilder builder, Object value, String suffix) {
        return x8.i(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return x8.i(builder, value, suffix);
    }

    public static StringBuilder concat(String first, Object second, String third, Object fourth, String fifth) {
        return x8.l(first, second, third, fourth, fifth);
    }

    public static StringBuilder newBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return x8.l(first, second, third, fourth, fifth);
    }

    /** concatBuilder: the same as concat. */
    public static StringBuilder concatBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return x8.l(first, second, third, fourth, fifth);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return x8.x(builder, first, second, third, fourth);
    }

    /** x: the same as appendAll. */
    public static StringBuilder x(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return x8.x(builder, first, second, third, fourth);
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the node's compound key hash and marks it set (Updater.set(SetCompositeKeyHash) as the node emitter does it). */
    public static void setKeyHash(int hash, et1 composer, NodeSetter setter, et1 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.commitKeyHash(composer);
    }

    /** A new path starting at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 4);
        path.moveTo(x, y);
        return path;
    }

    /** Moves to (x, y), then a relative horizontal line of dx and a relative vertical line of dy. */
    public static void moveThenLines(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Updater.set of a node's key hash: remembers hash and writes it onto the node through setter. */
    public static void applyHash(int hash, et1 composer, int value, ItemSpanFn setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), NodeUpdater.setter(setter));
    }

    /** A builder holding first, second and third. */
    public static StringBuilder k(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Kotlin's failed cast (a value of another type where one was expected): throws ClassCastException. */
    public static void castFailure(Object value) {
        throw new ClassCastException(value + " cannot be cast to the expected type");
    }
}
