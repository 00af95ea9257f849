/* Stand-in for the Compose runtime's current Snapshot as a prefetch sees it: its read observer. */
package unnamed;

public final class ObservationScope {
    private final wr1 observer;

    public ObservationScope(wr1 observer) {
        this.observer = observer;
    }

    public wr1 observer() {
        return observer;
    }
}
