/*
 * The implementation behind Interactive: update(flags, first, second) applies a configuration.
 */
package unnamed;

public abstract class InteractiveImpl implements Interactive {
    public abstract void update(int flags, boolean first, boolean second);
}
