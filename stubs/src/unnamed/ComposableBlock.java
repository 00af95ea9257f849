/*
 * Stand-in join onto the served Compose runtime: a composable lambda (see yg0) under the name
 * ComposableBlock (yg0 <- ComposableLambda <- ComposableBlock <- ComposableContent).
 */
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
