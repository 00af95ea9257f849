/* Stand-in for the waiter a QueueSlot keeps (a suspended sender or receiver). */
package unnamed;

public interface Waiter {
}
