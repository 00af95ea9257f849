/*
 * WorkManager start-up check (androidx.work initializer): WorkManager is ready once the
 * application runs, so there is nothing left to do.
 */
package unnamed;

public final class WorkInit {
    private WorkInit() {
    }

    public static void ensureInitialized() {
    }
}
