/* Stand-in for Compose foundation's DraggableAnchors: the positions by sheet value. */
package unnamed;

public final class Anchors {
    public final java.util.Map<Object, Float> positions = new java.util.LinkedHashMap<>();
}
