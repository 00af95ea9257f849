/*
 * Stand-in join onto the served Compose runtime: the restart-scope handle (see tx3) under the
 * name ScopeUpdateScope, with its block field updateBlock.
 */
package unnamed;

public class ScopeUpdateScope extends tx3 {
    public Object updateBlock;

    @Override
    public Object restartBlock() {
        return updateBlock != null ? updateBlock : super.restartBlock();
    }
}
