/*
 * Stand-in join onto the served Compose runtime: a composable lambda (see yg0) under the name
 * ComposableLambda.
 */
package unnamed;

public class ComposableLambda extends yg0 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
