/* Stand-in for the tagged atomic counter of StateBag. */
package unnamed;

public final class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
}
