/* Stand-in for a Compose UI draw lambda under the name DrawWithCacheBlock (not served here), by kind: 1 draws the node's content (what a layer records). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawWithCacheBlock implements Function1<Object, Unit> {
    public final byte kind;
    public gd2 scope;

    public DrawWithCacheBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object drawScope) {
        an5.D(scope);
        return Unit.INSTANCE;
    }
}
