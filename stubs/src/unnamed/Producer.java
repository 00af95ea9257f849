/*
 * Stand-in for the factory a modal's content is given (ModalContent.render); only carried along.
 */
package unnamed;

public interface Producer {
}
