/*
 * Stand-in for Compose foundation's drag-stop callback type (not served here).
 */
package unnamed;

public interface DragHandler {
}
