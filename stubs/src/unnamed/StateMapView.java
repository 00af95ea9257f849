/*
 * Stand-in for the Compose runtime's entry, key and value views of a SnapshotStateMap (internal
 * to the served runtime), as the map's fields hold them.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class StateMapView extends AbstractSet {
}
