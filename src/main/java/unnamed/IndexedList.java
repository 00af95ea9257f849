/*
 * A read-only list read by index (what an IndexedListIterator walks).
 */
package unnamed;

import java.util.List;

public interface IndexedList extends List {
}
