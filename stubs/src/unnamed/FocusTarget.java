/*
 * Stand-in for Compose UI's FocusTargetNode as a focus search visits it (not served here).
 */
package unnamed;

public class FocusTarget {
}
