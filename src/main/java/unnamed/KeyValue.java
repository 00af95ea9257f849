/*
 * The key of a KeyedElement; compared with equals.
 */
package unnamed;

public interface KeyValue {
}
