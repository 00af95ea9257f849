/*
 * Callback that receives an element together with its int position.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(int index, Object value);
}
