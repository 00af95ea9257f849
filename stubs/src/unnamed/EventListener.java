/*
 * A listener registered on an EventHost.
 */
package unnamed;

public interface EventListener {
}
