/*
 * Holds the wrapper of the database a helper opened last (DatabaseHandles.open), so that one
 * database has one wrapper. Under the same name, the platform's default text key mapping
 * (ConnectionDefaults.DEFAULT): arrangement is the key handler it hands unmatched keys to.
 */
package unnamed;

public final class ConnectionFactory {
    public DatabaseHandle handle;
    public Object arrangement;
}
