/*
 * Stand-in for an event handed to an activatable Compose node (Compose UI, not served here); only
 * carried. With a press it is the press's release (PressInteraction.Release).
 */
package unnamed;

public class NodeEvent {
    /** The press this event ends, or null. */
    public final Object press;

    public NodeEvent() {
        this(null);
    }

    public NodeEvent(Object press) {
        this.press = press;
    }
}
