/*
 * Stand-in for the Android Compose UI platform locals (LocalContext, LocalView,
 * LocalLifecycleOwner, LocalConfiguration): the composition locals the host view (qi0) provides
 * to everything it composes.
 */
package unnamed;

public final class HostLocals {
    public static final xp4 CONTEXT = new xp4(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final xp4 VIEW = new xp4(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final xp4 LIFECYCLE_OWNER = new xp4(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    public static final xp4 CONFIGURATION = new xp4(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private HostLocals() {
    }
}
