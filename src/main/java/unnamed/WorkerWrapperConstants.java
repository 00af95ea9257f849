/*
 * Exposes a zero default flag value and calls Logger2.tag with "WorkerWrapper" when the class
 * loads.
 */
package unnamed;

public abstract class WorkerWrapperConstants {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Logger2.tag("WorkerWrapper");
    }
}
