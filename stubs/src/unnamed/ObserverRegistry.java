/*
 * The current observer and the transformations applied to it in order, and the observers told
 * of it.
 */
package unnamed;

public final class ObserverRegistry {
    public final ObserverList listeners = new ObserverList();
    public Observer current;
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
}
