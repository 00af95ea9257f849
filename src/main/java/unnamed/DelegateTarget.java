/*
 * The object a DelegatingAdapter hands events on to.
 */
package unnamed;

public interface DelegateTarget {
}
