/* Stand-in for Compose's semantics action keys the press and drag handlers are put under. */
package unnamed;

public final class Keys {
    public static final hc4 PRESS_START = new hc4("PressStart");
    public static final hc4 PRESS_END = new hc4("PressEnd");
    public static final hc4 DRAG_START = new hc4("DragStart");
    public static final hc4 DRAG_END = new hc4("DragEnd");

    private Keys() {
    }
}
