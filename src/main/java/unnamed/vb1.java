/*
 * Minified name of kotlin.collections.EmptyMap: i is the shared empty read-only map.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class vb1 extends AbstractMap implements Serializable {
    public static final vb1 i = new vb1();

    private vb1() {
    }

    @Override
    public final Set entrySet() {
        return Collections.emptySet();
    }
}
