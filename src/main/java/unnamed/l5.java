/*
 * kotlinx.coroutines.Active under a minified name: a is the state of a continuation that is
 * neither completed nor cancelled.
 */
package unnamed;

public final class l5 {
    public static final l5 a = new l5();

    private l5() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
