/*
 * Holder whose release drops its reference to target.
 */
package unnamed;

public final class ReleasableHandler extends dv {

    public z6 target;

    @Override
    public final void release() {
        this.target = null;
    }
}
