/*
 * kotlin.Unit under the name the stack panel returns.
 */
package unnamed;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
