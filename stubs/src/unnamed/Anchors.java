/* Stand-in for Compose foundation's DraggableAnchors: the positions by sheet value. */
package unnamed;

public final class Anchors {
    public final java.util.Map<Object, Float> positions = new java.util.LinkedHashMap<>();

    /** The position of value, or NaN when it has no anchor. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }
}
