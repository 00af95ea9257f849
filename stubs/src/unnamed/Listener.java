/*
 * Stand-in for the lifecycle observer of lifecycle-compose's LifecycleEventEffect (not served
 * here): kind 0 hands every event of the lifecycle it observes to its callback (firstArg). A range
 * picker (Combiner.combine) is also handed one and only carries it along.
 */
package unnamed;

public class Listener implements LifecycleWatcher {
    public final byte kind;
    public Object firstArg;

    public Listener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        ((ApiActionTask) firstArg).invoke(event);
    }
}
