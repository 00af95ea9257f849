/*
 * Minified name of kotlin.collections.EmptySet: i is the shared empty read-only set.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class zb1 extends AbstractSet implements Serializable {
    public static final zb1 i = new zb1();

    private zb1() {
    }

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final int size() {
        return 0;
    }
}
