/* kotlin.Pair under the name ValuePair (the lock section's relock choices: seconds and label). */
package unnamed;

public final class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
