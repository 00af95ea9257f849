/*
 * Room's RoomSQLiteQuery under the name the system-id queries use: the same as r34.
 */
package unnamed;

public final class PooledQuery extends r34 {
    private PooledQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static PooledQuery acquire(int argCount, String sql) {
        return new PooledQuery(argCount, sql);
    }

    public void bindString(int index, String value) {
        e(index, value);
    }

    public void release() {
        g();
    }
}
