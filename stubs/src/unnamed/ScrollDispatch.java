/*
 * Stand-in for Compose foundation's ScrollingLogic holder a scroll animation dispatches through
 * (not served here).
 */
package unnamed;

public class ScrollDispatch {
    public TimeSourceImpl logic;
}
