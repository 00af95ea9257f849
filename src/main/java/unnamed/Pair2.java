/*
 * kotlin.Pair under a second descriptive name; the same class as Pair.
 */
package unnamed;

public final class Pair2 extends Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
