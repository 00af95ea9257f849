/*
 * Mutable state kept beside a LongTriple: whether the three values are in sync and when that was
 * last checked (C.TIME_UNSET until then).
 */
package unnamed;

public final class SyncState {
    public boolean synced;
    public long lastCheckMs = -9223372036854775807L;
}
