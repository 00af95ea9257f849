/*
 * Creates zc5 nodes tagged with this factory's $id$. Factories are equal, and hash alike, exactly
 * when their ids match.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NodeFactory implements a81 {
    public final byte $id$;

    public NodeFactory(int i) {
        // The int is narrowed to a byte, so 300 becomes 44.
        this.$id$ = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NodeFactory) && ((NodeFactory) obj).$id$ == this.$id$;
    }

    @Override
    public final int hashCode() {
        return this.$id$;
    }

    @Override
    public final uc5 a(y75 element) {
        zc5 node = new zc5();
        node.i = this.$id$;
        VarHandle.storeStoreFence();
        return node;
    }
}
