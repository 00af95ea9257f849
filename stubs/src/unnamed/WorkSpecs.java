/* Stand-in for WorkManager's WorkSpecKt.generationalId. */
package unnamed;

public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static GenerationalId generationalId(WorkSpecEntry spec) {
        return new GenerationalId(spec.id, spec.generation);
    }
}
