/*
 * Defines TIMEOUT_MS as 3,600,000, one hour read as milliseconds, after a Logger2.m call.
 */
package unnamed;

public abstract class WorkTimeouts {
    public static final int TIMEOUT_MS;

    static {
        Logger2.m("UnfinishedWorkListener");
        TIMEOUT_MS = 3600000;
    }
}
