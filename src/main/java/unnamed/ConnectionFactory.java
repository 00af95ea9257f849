/*
 * Holds the wrapper of the database a helper opened last (DatabaseHandles.open), so that one
 * database has one wrapper.
 */
package unnamed;

public final class ConnectionFactory {
    public DatabaseHandle handle;
}
