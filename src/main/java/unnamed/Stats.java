/*
 * Holds five public counters and positions with no behaviour.
 */
package unnamed;

public final class Stats {
   public int count;
   public int left;
   public short kind;
   public int top;
   public int total;
}
