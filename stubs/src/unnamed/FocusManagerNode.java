/*
 * Stand-in for Compose UI's FocusOwnerImpl (not served here): its root focus target.
 */
package unnamed;

public class FocusManagerNode {
    public FocusTarget rootTarget = new FocusTarget();
}
