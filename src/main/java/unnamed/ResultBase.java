/*
 * Base of the results that carry a priority (TaggedValue): a lower number wins, so a result is
 * taken over another whose priority is the same or higher (ActionCoroutine kind 4).
 */
package unnamed;

public abstract class ResultBase implements StateValue {
    public final int priority;

    public ResultBase(int priority) {
        this.priority = priority;
    }
}
