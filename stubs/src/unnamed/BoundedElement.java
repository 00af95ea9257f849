/*
 * Stand-in for a Compose UI element with on-screen bounds (not served), as focus search sorts
 * candidates by position.
 */
package unnamed;

public interface BoundedElement {
    Bounds getBounds();
}
