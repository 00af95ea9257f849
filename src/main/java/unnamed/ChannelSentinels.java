/*
 * Two named marker objects, REMOVED_TASK and CLOSED_EMPTY, each a single shared static instance.
 */
package unnamed;

public abstract class ChannelSentinels {
    public static final MarkerObject REMOVED_TASK_SENTINEL = new MarkerObject("REMOVED_TASK", (byte) 10);

    public static final MarkerObject CLOSED_EMPTY_SENTINEL = new MarkerObject("CLOSED_EMPTY", (byte) 10);
}
