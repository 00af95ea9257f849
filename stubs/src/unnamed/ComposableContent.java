/*
 * Stand-in join onto the served Compose runtime: a composable lambda (see yg0) under the name
 * ComposableContent; the most derived of yg0 <- ComposableLambda <- ComposableBlock <-
 * ComposableContent, which is what yg0.remember makes.
 */
package unnamed;

public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
