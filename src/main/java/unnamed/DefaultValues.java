/*
 * ZERO is a compile-time constant, so reading it never runs this class's static block.
 */
package unnamed;

public abstract class DefaultValues {
    static {
        new IntBox(0);
    }

    public static final int ZERO = 0;

}
