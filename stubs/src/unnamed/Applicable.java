/*
 * Stand-in for a lazily applied value source (ConnectionHolder.apply): apply gives the value.
 */
package unnamed;

public interface Applicable {
    ResultValue apply();
}
