/* The event telling a sink that a session ended (TaskRunnable kind 7). */
package unnamed;

public final class SessionEvent {
    public final Session session;

    public SessionEvent(Session session) {
        this.session = session;
    }
}
