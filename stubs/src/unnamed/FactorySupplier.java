/*
 * Stand-in for the Supplier media3's player builder takes its parts from (Guava's, as media3
 * uses it): get gives the part.
 */
package unnamed;

public interface FactorySupplier {
    Object get();
}
