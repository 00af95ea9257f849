/*
 * The recursive function a DeferredValue belongs to (kotlin DeepRecursiveFunction): block is the
 * suspending body run for each value.
 */
package unnamed;

public final class DeferredBlock {
    public final Object block;

    public DeferredBlock(Object block) {
        this.block = block;
    }
}
