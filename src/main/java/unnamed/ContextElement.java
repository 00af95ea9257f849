/*
 * A small element whose kind byte decides only its key: kind 0 reports the shared Key, and any
 * other kind reports itself. Lookup by key, combining with another zn0 and folding delegate to os2
 * helpers or to the given operation. In every method both switch arms do the same thing.
 */
package unnamed;

public final class ContextElement implements xn0, yn0 {
    public final byte kind;

    public static final vj5 Key = new vj5((byte) 20);
    /**
     * INSTANCE has kind 1, so getKey returns the instance itself.
     */
    public static final ContextElement INSTANCE = new ContextElement((byte) 1);

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final zn0 D(yn0 key) {
        switch (this.kind) {
            case 0:
                return os2.d0(this, key);
            default:
                return os2.d0(this, key);
        }
    }

    @Override
    public final yn0 getKey() {
        switch (this.kind) {
            case 0:
                return Key;
            default:
                return this;
        }
    }

    @Override
    public final zn0 m(zn0 coroutineContext) {
        switch (this.kind) {
            case 0:
                return os2.m0(this, coroutineContext);
            default:
                return os2.m0(this, coroutineContext);
        }
    }

    @Override
    public final xn0 r(yn0 key) {
        switch (this.kind) {
            case 0:
                return os2.S(this, key);
            default:
                return os2.S(this, key);
        }
    }

    @Override
    public final Object y(ks1 operation, Object obj) {
        switch (this.kind) {
            case 0:
                // Folding passes the accumulator first and this element second.
                return operation.h(obj, this);
            default:
                return operation.h(obj, this);
        }
    }
}
