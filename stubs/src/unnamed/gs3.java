/* Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (minified gs3): c makes room for one more element, build gives the array. */
package unnamed;

public abstract class gs3 {
    public abstract void ensureCapacity(int required);

    public abstract int position();

    public abstract Object build();

    public static void c(gs3 builder) {
        builder.ensureCapacity(builder.position() + 1);
    }
}
