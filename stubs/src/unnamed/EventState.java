/* Stand-in for the back-navigation state in progress (the back event it was started by). */
package unnamed;

public final class EventState {
    public NavEvent event;
}
