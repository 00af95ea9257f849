/*
 * Stand-in for Room's RoomSQLiteQuery under its minified name (Room, not served here): SQL with
 * numbered arguments. b(count, sql) acquires one, e(index, text) binds a string, bindLong a number,
 * g() releases it (clears the arguments).
 */
package unnamed;

public class r34 {
    public final String sql;
    private final Object[] args;

    protected r34(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static r34 b(int argCount, String sql) {
        return new r34(argCount, sql);
    }

    /** bindString: index counts from 1. */
    public final void e(int index, String value) {
        this.args[index - 1] = value;
    }

    /** bindLong: index counts from 1. */
    public final void bindLong(int index, long value) {
        this.args[index - 1] = value;
    }

    /** release. */
    public final void g() {
        java.util.Arrays.fill(this.args, null);
    }

    /** The arguments as SQLite binds them in a raw query. */
    public final String[] stringArgs() {
        String[] out = new String[this.args.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = this.args[i] == null ? null : String.valueOf(this.args[i]);
        }
        return out;
    }
}
