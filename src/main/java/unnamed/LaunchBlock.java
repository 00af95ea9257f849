/*
 * Suspend lambda that runs a Block once in the coroutine it is launched in.
 */
package unnamed;

public final class LaunchBlock extends ft4 implements ks1 {
    public final Block block;
    public final byte kind;

    public LaunchBlock(Block block, dn0 completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LaunchBlock) q((dn0) completion, scope)).s(ma5.a);
    }

    @Override
    public final dn0 q(dn0 completion, Object value) {
        return new LaunchBlock(this.block, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        bj1.P(result);
        this.block.a();
        return ma5.a;
    }
}
