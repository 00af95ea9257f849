/* Stand-in join onto the served Compose runtime: a recompose scope stored in a slot, released when its group is removed. */
package unnamed;

public interface ReleasableScope {
    void release();
}
