/*
 * Stand-in for Compose foundation's DraggableKt defaults (not served here): the no-op drag handler.
 */
package unnamed;

public final class DragDefaults {
    public static final DragHandler DEFAULT_HANDLER = new DragHandler() {
    };

    private DragDefaults() {
    }
}
