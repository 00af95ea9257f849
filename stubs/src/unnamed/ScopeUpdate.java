/*
 * Stand-in join onto the served Compose runtime: the restart-scope handle (see tx3) under the
 * name ScopeUpdate, with its block field block.
 */
package unnamed;

public class ScopeUpdate extends ScopeUpdateScope {
    public Object block;

    @Override
    public Object restartBlock() {
        return block != null ? block : super.restartBlock();
    }
}
