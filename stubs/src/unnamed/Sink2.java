/* Stand-in for DataStore's version reader: the current data version, read with or without the lock. */
package unnamed;

public interface Sink2 {
    Object invoke(boolean locked);
}
