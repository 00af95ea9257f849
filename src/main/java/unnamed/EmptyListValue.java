/*
 * Holds the shared empty read-only list (the same list as ub1.i).
 */
package unnamed;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = ub1.i;

    private EmptyListValue() {
    }
}
