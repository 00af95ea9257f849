/*
 * Room's RoomSQLiteQuery under the name the preference queries use: the same as r34.
 */
package unnamed;

public final class StatementHolder extends r34 {
    private StatementHolder(int argCount, String sql) {
        super(argCount, sql);
    }

    public static StatementHolder acquire(int argCount, String sql) {
        return new StatementHolder(argCount, sql);
    }

    public void bindString(int index, String value) {
        e(index, value);
    }

    public void release() {
        g();
    }
}
