/*
 * Stand-in for the Supplier media3's player builder takes its load control from: the same
 * supplier as FactorySupplier.
 */
package unnamed;

public interface ControlSupplier extends FactorySupplier {
}
