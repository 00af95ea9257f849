/* Stand-in for the lock-free list's removal marker (kotlinx.coroutines internal): a is the removed node's successor. */
package unnamed;

public final class u04 {
    public ko2 a;
}
