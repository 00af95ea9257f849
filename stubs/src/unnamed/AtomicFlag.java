/*
 * Stand-in for the atomic once-flag a cancellable holder checks before running its cancel action.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicFlag extends AtomicInteger {
}
