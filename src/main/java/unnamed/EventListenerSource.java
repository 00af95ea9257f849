/*
 * Makes the event listener of each image request: coil3's EventListener.Factory.
 */
package unnamed;

public interface EventListenerSource extends coil3.EventListener.Factory {
}
