/*
 * An element identified by a key (ValueKeyWrapper compares and hashes by it).
 */
package unnamed;

public interface KeyedElement {
}
