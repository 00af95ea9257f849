/*
 * The ordered transformations of an ObserverRegistry.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverList extends ArrayList<Object> {
}
