/*
 * The event telling a sink that a session ended (TaskRunnable kind 7): Enabled when it ended in a
 * release, Disabled when it was called off (DataStoreUpdater).
 */
package unnamed;

public class SessionEvent {
    public final Press session;

    public SessionEvent(Press session) {
        this.session = session;
    }

    public static final class Enabled extends SessionEvent {
        public Enabled(Press session) {
            super(session);
        }
    }

    public static final class Disabled extends SessionEvent {
        public Disabled(Press session) {
            super(session);
        }
    }
}
