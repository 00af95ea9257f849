/* Stand-in for Room's runInTransaction block (kind 0: the next system id of the SystemIdGenerator in b). */
package unnamed;

import java.util.concurrent.Callable;

public final class TransactionBlock implements Callable<Object> {
    private final byte kind;
    public Object b;

    public TransactionBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ((SystemIdGenerator) b).nextId();
    }
}
