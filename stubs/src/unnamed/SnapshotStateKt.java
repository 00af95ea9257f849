/* Stand-in join onto the served Compose runtime: mutableStateOf under the name SnapshotStateKt (see StateFactory). */
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static ki3 mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
