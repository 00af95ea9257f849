/*
 * Stand-in for the fun-interface type that a composer's scheduleFrameEndCallback reference is
 * adapted to (FrameEndCallbackRef); its callers use none of its members.
 */
package unnamed;

public interface ScheduleCallback {
}
