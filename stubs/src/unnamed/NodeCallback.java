/* Stand-in join onto the served Compose runtime: ComposeNodeLifecycleCallback, told when its node is reused, deactivated or released. */
package unnamed;

public interface NodeCallback {
    void onReuse();

    void onDeactivate();

    void onRelease();
}
