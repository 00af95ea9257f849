/*
 * Stand-in for the factory a modal's content is given (ModalContent.render); only carried along.
 * produce gives its value (ValueSupplier).
 */
package unnamed;

public interface Producer {
    Object produce();
}
