/*
 * Stand-in for the lifecycle observer of lifecycle-compose's LifecycleEventEffect (not served
 * here): kind 0 hands every event of the lifecycle it observes to its callback (firstArg). A range
 * picker (Combiner.combine) is also handed one and only carries it along; a date field
 * (FormatDateSuspendFunction) reads its zone and formatter cache.
 */
package unnamed;

public class Listener implements LifecycleWatcher {
    public final byte kind;
    public Object firstArg;
    /** A date field's calendar is handed one too: its dates are in ZONE, its formatters cached in style. */
    public static final java.time.ZoneId ZONE = java.time.ZoneId.of("UTC");
    public final java.util.Map<String, java.time.format.DateTimeFormatter> style = new java.util.HashMap<>();

    public Listener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        ((ApiActionTask) firstArg).invoke(event);
    }
}
