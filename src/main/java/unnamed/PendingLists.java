/*
 * Two lists of pending list suppliers (Factory objects giving a List each): leading and trailing.
 * A FlatteningSupplier runs them once and then replaces the list with NoItems.
 */
package unnamed;

import java.util.List;

public final class PendingLists {
    public List leading;
    public List trailing;
}
