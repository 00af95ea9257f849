/*
 * Descriptive name of kotlinx.coroutines' checkParallelism.
 */
package unnamed;

public final class LimitChecks {
    private LimitChecks() {
    }

    public static void checkParallelism(int parallelism) {
        // Rejects zero and negatives: 0 throws with the level in the message, and 1 is the
        // smallest level accepted.
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
