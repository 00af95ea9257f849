/*
 * androidx.work WorkerWrapperKt under its minified name: a is the value WorkerWrapperConstants
 * sets up when it loads (with the "WorkerWrapper" logger tag).
 */
package unnamed;

public abstract class am5 extends WorkerWrapperConstants {
    public static final int a = DEFAULT_FLAGS;
}
