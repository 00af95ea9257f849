/*
 * Immutable holder of three long values plus a fresh SyncState per instance; UNSET is one shared
 * instance with the same value in all three fields.
 */
package unnamed;

public final class LongTriple {
  public final long firstValue;
  public final long secondValue;
  public final long thirdValue;
  public final SyncState state;

  public LongTriple(long firstValue, long secondValue, long thirdValue) {
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.state = new SyncState();
  }

  public static final LongTriple UNSET = new LongTriple(-9223372036854775807L,
      -9223372036854775807L,
      -9223372036854775807L);
}
