/*
 * An event whose callback is set by the code that handles it.
 */
package unnamed;

public final class Event {
    public Factory callback;
}
