/*
 * Marker type of callback objects that carry no members of their own (EmptyCallback).
 */
package unnamed;

public interface Callback3 {
}
