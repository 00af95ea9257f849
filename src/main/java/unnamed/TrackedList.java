/*
 * List type that also implements sa2, used for enum entry lists such as SelectorKind's.
 */
package unnamed;

import java.util.List;

public interface TrackedList<E> extends List<E>, sa2 {
}
