/*
 * The current observer and the transformations applied to it in order.
 */
package unnamed;

public final class ObserverRegistry {
    public final ObserverList listeners = new ObserverList();
    public Observer current;
}
