/*
 * Lazily concatenates the lists produced by the suppliers stored in a shared PendingLists. Kind 0
 * reads the leading suppliers and any other kind reads the trailing ones. Each get call calls
 * every stored supplier in order, appends each result to one new ArrayList and then replaces the
 * stored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlatteningSupplier implements Factory {
    public PendingLists owner;
    public final byte kind;

    public FlatteningSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        NoItems empty = NoItems.INSTANCE;
        PendingLists owner = this.owner;
        switch(this.kind) {
            case 0: {
                List suppliers = owner.leading;
                ArrayList result = new ArrayList();
                int size = suppliers.size();
                for(int index = 0; index < size; ++index) {
                    // Each supplier must return a List. Any other result throws ClassCastException
                    // and leaves the owner's list unreplaced.
                    CollectionHelpers.addAll(result, (List)((Factory)suppliers.get(index)).get());
                }
                // The supplier list is replaced by NoItems only after every supplier has run, so a
                // later get no longer calls these suppliers.
                owner.leading = empty;
                return result;
            }
            default: {
                List suppliers = owner.trailing;
                ArrayList result = new ArrayList();
                int size = suppliers.size();
                for(int index = 0; index < size; ++index) {
                    CollectionHelpers.addAll(result, (List)((Factory)suppliers.get(index)).get());
                }
                // The trailing branch mirrors the leading one, so both lists follow the same
                // run-then-replace order.
                owner.trailing = empty;
                return result;
            }
        }
    }
}
