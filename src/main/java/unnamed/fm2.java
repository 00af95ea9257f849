/*
 * A load still running (minified name).
 */
package unnamed;

public final class fm2 extends LoadingResult {
    public static final fm2 INSTANCE = new fm2();

    private fm2() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
