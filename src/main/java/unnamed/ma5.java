/*
 * Minified name of kotlin.Unit: a is the unit value returned by minified lambdas.
 */
package unnamed;

public final class ma5 {
    public static final ma5 a = new ma5();

    private ma5() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
