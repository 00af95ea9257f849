/*
 * kotlin.collections' EmptySet under the name the app reads it by: INSTANCE is kotlin's own empty
 * set object.
 */
package unnamed;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
