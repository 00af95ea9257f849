/*
 * Shared helpers for generated equals/hashCode/toString: hash folding and string building.
 */
package unnamed;

public final class x8 {
    private x8() {
    }

    public static StringBuilder l(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder x(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    public static String i(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String h(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A path builder started with moveTo(x, y) and lineTo(x2, y2). */
    public static ww1 d(float x, float y, float x2, float y2) {
        ww1 path = new ww1();
        path.u(x, y);
        path.s(x2, y2);
        return path;
    }

    /** moveTo(x, y) then lineTo(x2, y2) on path. */
    public static void t(ww1 path, float x, float y, float x2, float y2) {
        path.u(x, y);
        path.s(x2, y2);
    }

    /** Sets a node's composite key hash and commits it (Updater.set + commit). */
    public static void p(int hash, et1 composer, Object setter, et1 sameComposer) {
        n65.m(setter, composer, hash);
        n65.k(sameComposer);
    }

    /** A path builder started with moveTo(x, y). */
    public static ww1 c(float x, float y) {
        ww1 path = new ww1();
        path.u(x, y);
        return path;
    }
}
