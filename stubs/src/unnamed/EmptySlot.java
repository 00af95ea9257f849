/* Stand-in join onto the served Compose runtime: the empty-slot marker type (see vj5). */
package unnamed;

public class EmptySlot extends EmptyMarker {
    EmptySlot() {
    }
}
